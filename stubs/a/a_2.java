// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner look-up.
package a;

import android.view.View;

public final class a_2 {
    public static Object A(View view) {
        return androidx.lifecycle.J_2.find(view, androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
    }
}

// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner look-up: the first owner tagged on the
// view or its parents.
package androidx.lifecycle;

import android.view.View;

public final class J_2 {
    public static Object d(View view) {
        return find(view, androidx.lifecycle.viewtree.R.id.view_tree_lifecycle_owner);
    }

    /** The first tag under id on view or its parents. */
    public static Object find(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(id);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}

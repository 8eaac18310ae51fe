// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner look-up steps: i is a view's
// parent view, j the owner tagged on a view.
package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class W_2 {
    public static final Function1<View, View> i = view -> view.getParent() instanceof View ? (View) view.getParent() : null;
    public static final Function1<View, Object> j = view -> view.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
}

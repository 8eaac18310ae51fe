// Stand-in for androidx.activity's ComponentActivity: an Activity that owns a ViewModelStore;
// u_3 is its default ViewModel factory, d() the store, c() the default creation extras.
package b;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

public class i_2 extends Activity {
    /**
     * The store is not carried over to a recreated activity, unlike ComponentActivity, which keeps
     * it across configuration changes.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public final Lazy u_3 = LazyKt.lazy(ViewModelProvider.NewInstanceFactory::new);

    public ViewModelStore d() {
        return viewModelStore;
    }

    public CreationExtras c() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}

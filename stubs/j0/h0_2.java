// Stand-in for Compose's ComposeView: a plain LinearLayout whose content is composed into child
// views, and composed again (posted to the main looper) when a state that it read changes.
package j0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class h0_2 extends LinearLayout {
    private final Map<String, Object> slots = new HashMap<>();
    private final C.q0_2 locals = new C.q0_2();
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable invalidate = this::invalidateComposition;
    private Function2 content;
    private boolean pending;

    public h0_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
        locals.put(V_2.c(), context);
    }

    /** A plain view has no parent composition. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    private void invalidateComposition() {
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
        }
        handler.post(this::compose);
    }

    private void compose() {
        synchronized (this) {
            pending = false;
        }
        // Every change rebuilds all child views from the top, while Compose recomposes only the
        // scopes that read the state and keeps existing nodes.
        removeAllViews();
        Runnable outer = C.m0_2.reader;
        C.m0_2.reader = invalidate;
        try {
            content.invoke(new C.q_2(this, slots, locals, scope), 0);
        } finally {
            C.m0_2.reader = outer;
        }
    }
}

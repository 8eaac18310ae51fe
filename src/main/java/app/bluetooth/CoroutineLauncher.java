/*
 * Turns a button press into a background job: it launches either a RefreshTask (kind 0) or a
 * SyncTask (any other kind) on the captured CoroutineScope. Each job gets the MainActivity, and
 * the scope's lifetime controls it, so cancelling the scope cancels work that is still running.
 * Both launches use the default start mode and add nothing to the scope's context.
 */
package app.bluetooth;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import com.tellelix.myapplication.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineLauncher implements Function0 {
    public final int kind;
    /**
     * Launches go into this scope instead of a new one, so the scope owner can cancel them.
     */
    public final CoroutineScope scope;
    public final MainActivity activity;

    public CoroutineLauncher(CoroutineScope scope, MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int stability = MainActivity.stability;
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$coroutineScope");
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Returns at once after scheduling; the task runs later on the scope's dispatcher,
                // and null is the initial continuation argument the task constructor expects.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(mainActivity, null));
                return Unit.INSTANCE;
            }
            default: {
                int stability = MainActivity.stability;
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$coroutineScope");
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The same launch as kind 0, but with SyncTask, so the two kinds differ only in
                // which task is started.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTask(mainActivity, null));
                return Unit.INSTANCE;
            }
        }
    }
}

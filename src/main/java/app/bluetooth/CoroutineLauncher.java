package app.bluetooth;

import com.tellelix.myapplication.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineLauncher implements Function0 {
    public final int kind;
    public final B1.w_2 scope;
    public final MainActivity activity;

    public CoroutineLauncher(B1.w_2 scope, MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int stability = MainActivity.stability;
                B1.w_2 scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$coroutineScope");
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                B1.y.o(scope, null, new RefreshTask(mainActivity, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                int stability = MainActivity.stability;
                B1.w_2 scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$coroutineScope");
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                B1.y.o(scope, null, new SyncTask(mainActivity, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

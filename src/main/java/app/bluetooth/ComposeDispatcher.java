/*
 * Adapts a MainActivity composable to a Function2(composer, changed) so that it can be passed as
 * content. Kind 0 renders the connection status and any other kind renders the device list, and
 * both use a fixed value derived from 9 instead of the incoming changed argument.
 */
package app.bluetooth;

import com.tellelix.myapplication.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeDispatcher implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ComposeDispatcher(MainActivity mainActivity, int unused, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivity mainActivity = this.activity;
        // The first argument is always treated as the composer, and the second is unboxed but not
        // used.
        C.q_2 composer = (C.q_2) obj;
        ((Number) obj2).intValue();
        int stability = MainActivity.stability;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "$tmp1_rcvr");
                // C.d_2.R(9) is passed as the changed argument in both branches, so the caller's
                // changed value has no effect.
                mainActivity.renderConnectionStatus(C.d_2.R(9), composer);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "$tmp0_rcvr");
                mainActivity.renderDeviceList(C.d_2.R(9), composer);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts two MainActivity composables to Function2(composer, changed) callbacks. Kind 0 renders
 * the main screen with the payload as its modifier, and any other kind renders a single device
 * from the payload. Each branch uses its own fixed changed value and ignores the int it is passed,
 * and the payload type must match the kind.
 */
package app.bluetooth;

import com.tellelix.myapplication.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReceiverCallback implements Function2 {
    public final MainActivity activity;
    public final int kind;
    /**
     * An O.l_2 modifier for kind 0 and a BluetoothDeviceInfo for any other kind.
     */
    public final Object payload;

    public ReceiverCallback(MainActivity mainActivity, Object obj, int unused, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        C.q_2 composer = (C.q_2) obj;
        ((Number) obj2).intValue();
        int stability = MainActivity.stability;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(mainActivity, "$tmp2_rcvr");
                // The constant 519 is passed through C.d_2.R; the incoming argument is not used.
                int changed = C.d_2.R(519);
                // The payload is cast to O.l_2, so building this with kind 0 and a device as
                // payload fails here.
                mainActivity.renderMainScreen((O.l_2) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(mainActivity, "$tmp0_rcvr");
                BluetoothDeviceInfo deviceInfo = (BluetoothDeviceInfo) this.payload;
                Intrinsics.checkNotNullParameter(deviceInfo, "$device");
                // The device branch uses 73 instead of the 519 used for the main screen.
                mainActivity.renderDevice(deviceInfo, composer, C.d_2.R(73));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds three zero-argument callbacks tied to a MainActivity, and the kind value picks which one
 * runs. Kind 0 writes a "1$#"-prefixed text from a state holder over the GATT link. Kind 1 opens
 * the view model's IP address with an ACTION_VIEW intent. Every other kind makes the payload
 * device the selected one in the view model. The payload's type depends on kind (a f0_2 state
 * holder, a Context or a BluetoothDeviceInfo), so a caller must pair kind and payload correctly or
 * the cast in invoke fails.
 */
package app.bluetooth;

import C.c1_2;
import C.f0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tellelix.myapplication.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ActivityAction implements Function0 {
    public final MainActivity activity;
    /**
     * Kind selects the branch in invoke; 0 and 1 are explicit and every other value, such as 2
     * passed by DeviceCard, runs the device-selection branch.
     */
    public final int kind;
    /**
     * Untyped so that one class can carry a different argument for each kind; it is cast only
     * inside the matching branch.
     */
    public final Object payload;

    public ActivityAction(MainActivity mainActivity, Object obj, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int stability = MainActivity.stability;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The state's value must be a String, because it is cast before concatenation; a
                // state holding "abc" produces the UTF-8 bytes of "1$#abc".
                c1_2 mutableState = (f0_2) this.payload;
                BluetoothGattManager bluetoothGattManager = mainActivity.bluetoothGattManager;
                if (bluetoothGattManager != null) {
                    byte[] bytes = ("1$#" + (String) mutableState.getValue()).getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    bluetoothGattManager.write(bytes);
                    return Unit.INSTANCE;
                }
                // Reached only if bluetoothGattManager was never assigned; the Kotlin intrinsic
                // throws an UninitializedPropertyAccessException naming the field, so the
                // following throw null is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                throw null;
            }
            case 1: {
                int stability = MainActivity.stability;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Context context = (Context) this.payload;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://" + mainActivity.getViewModel().ipAddress.getValue()));
                // resolveActivity returns null when no installed app handles the intent, and in
                // that case the callback does nothing instead of letting startActivity throw.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                BluetoothDeviceInfo deviceInfo = (BluetoothDeviceInfo) this.payload;
                Intrinsics.checkNotNullParameter(deviceInfo, "$device");
                int stability = MainActivity.stability;
                DeviceViewModel viewModel = mainActivity.getViewModel();
                // Sets ready before it stores the device, so anything observing ready can see it
                // become true while scanState still holds the previous selection.
                viewModel.ready.setValue(Boolean.TRUE);
                MutableStateFlow selectedDevice = viewModel.scanState;
                selectedDevice.getClass();
                selectedDevice.setValue(deviceInfo);
                viewModel.deviceName.setValue(deviceInfo.name);
                // Clears any leftover status text when a new device is chosen.
                viewModel.statusText.setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}

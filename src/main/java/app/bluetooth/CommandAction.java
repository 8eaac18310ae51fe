/*
 * Dispatches the activity's button and menu commands by kind, mostly as UTF-8 text writes through
 * MainActivity's BluetoothGattManager. The text usually comes from view-model state, for example
 * screen size, name or Wi-Fi values. Other kinds start a five-second BLE scan, connect to or
 * disconnect from the selected device, reset the selection, or call connectWebSocket with an id
 * built from the selected device. Kinds 0 to 13 expect owner to be a MainActivity, and every other
 * kind expects a f0_2 boolean state that it toggles. Each write branch requires
 * bluetoothGattManager to be assigned first, and otherwise throws an
 * UninitializedPropertyAccessException.
 */
package app.bluetooth;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.util.Log;

import com.tellelix.myapplication.MainActivity;

import C.f0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import tasks.DelayedAction;

/**
 * A single Function0 stands for many UI actions, and the action is fixed at construction by kind.
 */
public final class CommandAction implements Function0 {
    public final int kind;
    /**
     * A MainActivity for kinds 0 to 13, and a f0_2 boolean state for the default branch; the cast
     * in each branch relies on this pairing.
     */
    public final Object owner;

    public CommandAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits inside try so that checked exceptions, such as
        // InterruptedException from Thread.sleep in kind 3, can escape through sneakyThrow even
        // though invoke declares none.
        try {
            switch (this.kind) {
                case 0: {
                    int stability = MainActivity.stability;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    BluetoothGattManager bluetoothGattManager = mainActivity.bluetoothGattManager;
                    if (bluetoothGattManager != null) {
                        // screenSize is appended as it is; a value "X" produces "0$#msetxy:X".
                        byte[] bytes = ("0$#msetxy:" + mainActivity.getViewModel().screenSize.getValue()).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        bluetoothGattManager.write(bytes);
                        return Unit.INSTANCE;
                    }
                    // The same pattern appears in every branch below: a null manager means the
                    // lateinit field was never set, and the intrinsic throws, so throw null is
                    // unreachable.
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                    throw null;
                }
                case 1: {
                    int stability = MainActivity.stability;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    BluetoothGattManager bluetoothGattManager = mainActivity.bluetoothGattManager;
                    if (bluetoothGattManager != null) {
                        // Uses the "1$#" prefix, unlike the "0$#" of kind 0; lastResult's value is
                        // appended after "setname:" without escaping.
                        byte[] bytes = ("1$#setname:" + mainActivity.getViewModel().lastResult.getValue()).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        bluetoothGattManager.write(bytes);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                    throw null;
                }
                case 2: {
                    int stability = MainActivity.stability;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    // logText fills the first %s and infoText the second; with logText "a" and
                    // infoText "b" the result is "openwifi:1|setwifi:a,b|kreboot|", three commands
                    // separated by "|".
                    String format = String.format("openwifi:1|setwifi:%s,%s|kreboot|", Arrays.copyOf(new Object[]{mainActivity.getViewModel().logText.getValue(), mainActivity.getViewModel().infoText.getValue()}, 2));
                    // Logs the same command with the second value replaced by ***, so only logText
                    // appears in the log.
                    Log.i(mainActivity.tag, "Greeting: ".concat(String.format("openwifi:1|setwifi:%s,***|kreboot|", mainActivity.getViewModel().logText.getValue())));
                    BluetoothGattManager bluetoothGattManager = mainActivity.bluetoothGattManager;
                    if (bluetoothGattManager != null) {
                        byte[] bytes = format.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        bluetoothGattManager.write(bytes);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                    throw null;
                }
                case 3: {
                    int stability = MainActivity.stability;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    BluetoothGattManager bluetoothGattManager = mainActivity.bluetoothGattManager;
                    if (bluetoothGattManager != null) {
                        byte[] initBytes = "0$#init:|".getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(initBytes, "getBytes(...)");
                        bluetoothGattManager.write(initBytes);
                        // Waits 200 ms between the two writes and blocks the calling thread for
                        // that time; an interrupt is rethrown through the catch below.
                        Thread.sleep(200L);
                        // The field is read again after the pause rather than reusing the earlier
                        // reference, so a manager that was cleared meanwhile leads to the
                        // uninitialized-property exception.
                        BluetoothGattManager rebootManager = mainActivity.bluetoothGattManager;
                        if (rebootManager != null) {
                            byte[] rebootBytes = "0$#kreboot:|".getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(rebootBytes, "getBytes(...)");
                            rebootManager.write(rebootBytes);
                            // The message is shown only after both writes were issued.
                            mainActivity.showMessage("清除中，等待重启..");
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                    throw null;
                }
                case 4: {
                    int stability = MainActivity.stability;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    // Reads the currently selected device, which may be null when nothing was
                    // selected.
                    BluetoothDeviceInfo deviceInfo = (BluetoothDeviceInfo) mainActivity.getViewModel().scanState.getValue();
                    // Removes "Fish_" and then "fish_" case-sensitively from the name, so
                    // "Fish_A1" gives id "A1"; with no selection the id is empty and the URL ends
                    // in "id=".
                    mainActivity.connectWebSocket("http://203.0.113.10/hid/getkey.php?rid=YOUR_RID&id=".concat(deviceInfo != null ? StringsKt.replace(StringsKt.replace(deviceInfo.name, "Fish_", "", false), "fish_", "", false) : ""));
                    mainActivity.showMessage("激活中，等待重启..");
                    return Unit.INSTANCE;
                }
                case 5: {
                    int stability = MainActivity.stability;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    BluetoothDeviceInfo deviceInfo = (BluetoothDeviceInfo) mainActivity.getViewModel().scanState.getValue();
                    // Removes every colon from the device address, so "AA:BB:CC" gives "AABBCC";
                    // with no selection the id is empty.
                    mainActivity.connectWebSocket("http://203.0.113.10/update/?task=getver&id=".concat(StringsKt.replace(deviceInfo != null ? deviceInfo.address : "", ":", "", false)));
                    mainActivity.showMessage("查询最新版本中...");
                    return Unit.INSTANCE;
                }
                case 6: {
                    int stability = MainActivity.stability;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    // The enabled flag makes this one-shot: once it is true, further invocations
                    // return at once, and this branch never sets it back to false.
                    if (((Boolean) mainActivity.getViewModel().enabled.getValue()).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                    BluetoothGattManager bluetoothGattManager = mainActivity.bluetoothGattManager;
                    if (bluetoothGattManager != null) {
                        byte[] bytes = "ota".getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        bluetoothGattManager.write(bytes);
                        // Set only after the write succeeded, so a missing manager leaves the flag
                        // false.
                        mainActivity.getViewModel().enabled.setValue(Boolean.TRUE);
                        mainActivity.showMessage("OTA更新中...");
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                    throw null;
                }
                case 7: {
                    int stability = MainActivity.stability;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    // Prevents a second scan while one is running; the scanning flag is set below
                    // and presumably cleared by the delayed stop action.
                    if (((Boolean) mainActivity.getViewModel().scanning.getValue()).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                    Log.i(mainActivity.tag, "startBluetoothScan: ");
                    BluetoothAdapter bluetoothAdapter = mainActivity.bluetoothAdapter;
                    // Throws NullPointerException if the activity has no adapter; a disabled
                    // adapter instead returns without touching scanning.
                    Intrinsics.checkNotNull(bluetoothAdapter);
                    if (!bluetoothAdapter.isEnabled()) {
                        return Unit.INSTANCE;
                    }
                    DeviceViewModel viewModel = mainActivity.getViewModel();
                    viewModel.scanning.setValue(Boolean.TRUE);
                    // Empties the previous results before repopulating, so bonded devices come
                    // first and scan callbacks add to them afterwards.
                    viewModel.scannedDevices.clear();
                    BluetoothAdapter bondedAdapter = mainActivity.bluetoothAdapter;
                    Intrinsics.checkNotNull(bondedAdapter);
                    for (BluetoothDevice device : bondedAdapter.getBondedDevices()) {
                        // Each bonded device is passed with true, which marks it as bonded for
                        // addOrUpdateDevice.
                        mainActivity.getViewModel().addOrUpdateDevice(device, true);
                    }
                    BluetoothAdapter scanAdapter = mainActivity.bluetoothAdapter;
                    Intrinsics.checkNotNull(scanAdapter);
                    BluetoothLeScanner bluetoothLeScanner = scanAdapter.getBluetoothLeScanner();
                    // An empty filter list matches every advertiser, and scan mode 2 is
                    // ScanSettings.SCAN_MODE_LOW_LATENCY; results arrive through
                    // mainActivity.scanCallback.
                    bluetoothLeScanner.startScan(new ArrayList(), new ScanSettings.Builder().setScanMode(2).build(), mainActivity.scanCallback);
                    // Ends the scan after five seconds
                    mainActivity.mainHandler.postDelayed(new DelayedAction(1, bluetoothLeScanner, mainActivity), 5000L);
                    return Unit.INSTANCE;
                }
                case 8: {
                    int stability = MainActivity.stability;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    DeviceViewModel viewModel = mainActivity.getViewModel();
                    // Undoes what device selection sets: ready false, no selected device, an empty
                    // response and result code 0.
                    viewModel.ready.setValue(Boolean.FALSE);
                    MutableStateFlow selectedDevice = viewModel.scanState;
                    selectedDevice.getClass();
                    selectedDevice.setValue(null);
                    viewModel.responseText.setValue("");
                    viewModel.setResultCode(0);
                    BluetoothGattManager bluetoothGattManager = mainActivity.bluetoothGattManager;
                    if (bluetoothGattManager != null) {
                        // The disconnect follows the state reset, so the UI shows no selection
                        // even if the manager then throws.
                        bluetoothGattManager.disconnect();
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                    throw null;
                }
                case 9: {
                    int stability = MainActivity.stability;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    // Acts as a toggle: when connected it disconnects, and otherwise it looks up
                    // the selected device and connects.
                    if (((Boolean) mainActivity.getViewModel().connected.getValue()).booleanValue()) {
                        mainActivity.getViewModel().statusText.setValue("duankai");
                        BluetoothGattManager bluetoothGattManager = mainActivity.bluetoothGattManager;
                        if (bluetoothGattManager != null) {
                            bluetoothGattManager.disconnect();
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                        throw null;
                    }
                    mainActivity.getViewModel().statusText.setValue("lianjie");
                    mainActivity.getViewModel().statusText.setValue("");
                    DeviceViewModel viewModel = mainActivity.getViewModel();
                    BluetoothDevice bluetoothDevice = null;
                    // foundDevices holds BluetoothDevice objects, which connectGatt needs, while
                    // scanState holds only the BluetoothDeviceInfo used for matching.
                    ListIterator listIterator = viewModel.foundDevices.listIterator();
                    // Takes the first known device whose address matches the selected one
                    while (true) {
                        M.z_2 iterator = (M.z_2) listIterator;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        String address = ((BluetoothDevice) next).getAddress();
                        // The selection is read again on every iteration; a null selection
                        // compares null with each address and so matches nothing.
                        BluetoothDeviceInfo selected = (BluetoothDeviceInfo) viewModel.scanState.getValue();
                        if (Intrinsics.areEqual(address, selected != null ? selected.address : null)) {
                            bluetoothDevice = (BluetoothDevice) next;
                            break;
                        }
                    }
                    BluetoothGattManager bluetoothGattManager = mainActivity.bluetoothGattManager;
                    if (bluetoothGattManager != null) {
                        // If no device matched, gatt becomes null and no connection is attempted;
                        // connectGatt is called with autoConnect false, so it makes one direct
                        // attempt, and results arrive on the manager's gattCallback.
                        bluetoothGattManager.gatt = bluetoothDevice != null ? bluetoothDevice.connectGatt(bluetoothGattManager.activity, false, bluetoothGattManager.gattCallback) : null;
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                    throw null;
                }
                case 10: {
                    int stability = MainActivity.stability;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    BluetoothGattManager bluetoothGattManager = mainActivity.bluetoothGattManager;
                    if (bluetoothGattManager != null) {
                        // Uses the "1$#" prefix, while the reboot in kind 3 uses "0$#".
                        byte[] bytes = "1$#kreboot:|".getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        bluetoothGattManager.write(bytes);
                        mainActivity.showMessage("重启板子中...");
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                    throw null;
                }
                case 11: {
                    int stability = MainActivity.stability;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    BluetoothGattManager bluetoothGattManager = mainActivity.bluetoothGattManager;
                    if (bluetoothGattManager != null) {
                        byte[] bytes = "getip".getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        bluetoothGattManager.write(bytes);
                        // requestType is set to 1 only after the write, to record which request
                        // the next reply belongs to.
                        mainActivity.requestType = 1;
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                    throw null;
                }
                case 12: {
                    int stability = MainActivity.stability;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    BluetoothGattManager bluetoothGattManager = mainActivity.bluetoothGattManager;
                    if (bluetoothGattManager != null) {
                        // Kinds 12 and 13 differ only in the value written, "charge:1" here and
                        // "charge:0" below.
                        byte[] bytes = "charge:1".getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        bluetoothGattManager.write(bytes);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                    throw null;
                }
                case 13: {
                    int stability = MainActivity.stability;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    BluetoothGattManager bluetoothGattManager = mainActivity.bluetoothGattManager;
                    if (bluetoothGattManager != null) {
                        byte[] bytes = "charge:0".getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        bluetoothGattManager.write(bytes);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                    throw null;
                }
                default: {
                    int stability = MainActivity.stability;
                    // For this branch owner is the f0_2 state for $show_notify, not the activity.
                    f0_2 mutableState = (f0_2) this.owner;
                    Intrinsics.checkNotNullParameter(mutableState, "$show_notify$delegate");
                    // Flips the stored boolean, so true becomes false and false becomes true; a
                    // null value would fail on unboxing.
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers see the real exception type
            // and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from Thread.sleep) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

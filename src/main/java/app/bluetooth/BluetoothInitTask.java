/*
 * Runs one command exchange with the connected device through MainActivity's BluetoothGattManager,
 * and records the request in flight in mainActivity.requestType. The init variant writes a fixed
 * UTF-8 command, then polls the GATT characteristic by reading it and taking its string value. The
 * reply becomes a view model result code: 1 for "0|ok", and 2 for any other "0|" reply or for one
 * containing "error init". Both of those outcomes reset requestType to 0. The polling sleeps
 * between attempts, so it blocks whichever thread runs it.
 */
package app.bluetooth;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import com.tellelix.myapplication.MainActivity;

import java.nio.charset.Charset;

/**
 * Variant 0 sends the init command and waits for its reply. Any other value sets requestType 3
 * and sends "3$#verpure".
 */
public final class BluetoothInitTask implements Runnable {
    public final int variant;
    public final MainActivity activity;

    public BluetoothInitTask(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        MainActivity mainActivity = this.activity;
        switch (variant) {
            case 0:
                String tag = mainActivity.tag;
                Log.i(tag, "onConnected: jkjkjkjkjkj");
                // requestType is set to 2 before the write, so it already reads 2 while the reply
                // is pending; only the matching outcomes below set it back to 0.
                mainActivity.requestType = 2;
                BluetoothGattManager bluetoothGattManager = mainActivity.bluetoothGattManager;
                if (bluetoothGattManager == null) {
                    // If the manager was never assigned, this throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                    throw null;
                }
                String command = "0$#msetxy:1080,2340|";
                Charset charset = Charsets.UTF_8;
                byte[] bytes = command.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                bluetoothGattManager.write(bytes);
                // Poll the device's reply to the init command, up to 10 times
                int attempt = 0;
                while (true) {
                    // Ten attempts with a 100 ms sleep after each miss cap the wait at about one
                    // second plus read time. When the attempts run out, run() returns without
                    // setting a result code and leaves requestType at 2.
                    if (attempt < 10) {
                        BluetoothGattManager bluetoothGattManager2 = mainActivity.bluetoothGattManager;
                        if (bluetoothGattManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                            throw null;
                        }
                        String response;
                        BluetoothGattCharacteristic characteristic;
                        // A read needs both a live connection and a found characteristic.
                        // Otherwise the callback gets the message "not connected or characteristic
                        // not found", and the empty reply counts as a miss, so polling continues.
                        if (bluetoothGattManager2.connected && (characteristic = bluetoothGattManager2.characteristic) != null) {
                            BluetoothGatt gatt = bluetoothGattManager2.gatt;
                            if (gatt != null) {
                                // On Android, readCharacteristic only starts an asynchronous read,
                                // so getStringValue right after it returns the value the
                                // characteristic currently holds.
                                gatt.readCharacteristic(characteristic);
                            }
                            BluetoothGattCharacteristic characteristic2 = bluetoothGattManager2.characteristic;
                            Intrinsics.checkNotNull(characteristic2);
                            response = characteristic2.getStringValue(0);
                            Intrinsics.checkNotNullExpressionValue(response, "getStringValue(...)");
                        } else {
                            ConnectionCallback callback = bluetoothGattManager2.callback;
                            if (callback == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("callback");
                                throw null;
                            }
                            callback.v("未连接或特征未找到");
                            response = "";
                        }
                        Log.i(tag, "onConnected: ".concat(response));
                        // A reply starting with "0|" ends polling: exactly "0|ok" gives 1, and any
                        // other, for example "0|busy", gives 2. A reply without that prefix but
                        // containing "error init" also gives 2, and every other reply is retried.
                        if (!StringsKt.startsWith(response, "0|", false)) {
                            if (!StringsKt.contains(response, "error init", false)) {
                                try {
                                    Thread.sleep(100L);
                                } catch (InterruptedException e) {
                                    // An interrupt is rethrown unchecked out of run(), which ends
                                    // polling with requestType still 2 and no result code set.
                                    throw sneakyThrow(e);
                                }
                                attempt++;
                            } else {
                                mainActivity.getViewModel().setResultCode(2);
                                mainActivity.requestType = 0;
                                return;
                            }
                        } else {
                            if (response.equals("0|ok")) {
                                mainActivity.getViewModel().setResultCode(1);
                            } else {
                                mainActivity.getViewModel().setResultCode(2);
                            }
                            mainActivity.requestType = 0;
                            return;
                        }
                    } else {
                        return;
                    }
                }
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // requestType 3 is set before the write and no reply is read here, so it is still
                // 3 when run() returns.
                mainActivity.requestType = 3;
                BluetoothGattManager bluetoothGattManager3 = mainActivity.bluetoothGattManager;
                if (bluetoothGattManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                    throw null;
                }
                byte[] bytes2 = "3$#verpure".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                bluetoothGattManager3.write(bytes2);
                return;
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

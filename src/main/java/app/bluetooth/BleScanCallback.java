/*
 * Receives Bluetooth LE scan results, either one at a time or in batches. Each device that reports
 * a non-empty name is forwarded to the activity's DeviceViewModel through addOrUpdateDevice with
 * false. The device's name and RSSI are then logged under the activity's tag. Devices without a
 * name are dropped, and scan failures are only logged.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import com.tellelix.myapplication.MainActivity;

import java.util.Iterator;
import java.util.List;

public final class BleScanCallback extends ScanCallback {

    public final MainActivity activity;

    public BleScanCallback(MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult scanResult) {
        Intrinsics.checkNotNullParameter(scanResult, "result");
        super.onScanResult(callbackType, scanResult);
        String name = scanResult.getDevice().getName();
        // getName() can return null for unnamed devices, and mapping null to "" lets a single
        // length check drop both null and empty names.
        if (name == null) {
            name = "";
        }
        if (name.length() != 0) {
            int rssi = scanResult.getRssi();
            scanResult.getDevice().getAddress();
            MainActivity mainActivity = this.activity;
            String str = mainActivity.tag;
            DeviceViewModel viewModel = mainActivity.getViewModel();
            BluetoothDevice device = scanResult.getDevice();
            Intrinsics.checkNotNullExpressionValue(device, "getDevice(...)");
            // The whole BluetoothDevice is handed over, not just its address, and false is passed
            // on every scan hit.
            viewModel.addOrUpdateDevice(device, false);
            Log.i(str, "onScanResult: " + name + "   " + rssi);
        }
    }

    @Override
    public final void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);
        // Error code 6 gets a fixed message of its own, and any other code is logged with its
        // numeric value appended.
        if(errorCode == 6){
            Log.e("BluetoothScan", "扫描已在运行");
        }else{
            Log.e("BluetoothScan", "扫描失败，错误码：" + errorCode);
        }
    }

    @Override
    public final void onBatchScanResults(List results) {
        Intrinsics.checkNotNullParameter(results, "results");
        super.onBatchScanResults(results);
        // Each batched result goes through the same name filter, forwarding and logging as
        // onScanResult, one at a time in list order.
        Iterator it = results.iterator();
        while (it.hasNext()) {
            ScanResult scanResult = (ScanResult) it.next();
            String name = scanResult.getDevice().getName();
            if (name == null) {
                name = "";
            }
            if(name.length() != 0){

                int rssi = scanResult.getRssi();
                scanResult.getDevice().getAddress();
                MainActivity mainActivity = this.activity;
                DeviceViewModel viewModel = mainActivity.getViewModel();
                BluetoothDevice device = scanResult.getDevice();
                Intrinsics.checkNotNullExpressionValue(device, "getDevice(...)");
                viewModel.addOrUpdateDevice(device, false);
                Log.i(mainActivity.tag, "onScanResult: " + name + "   " + rssi);

            }
        }
    }
}

/*
 * Runnable posted when a BLE scan starts and run after a delay to end it; ScanTest sees it fire at
 * five seconds. It must pass the same scanCallback the scan was started with.
 */
package tasks;

import android.annotation.SuppressLint;
import android.bluetooth.le.BluetoothLeScanner;

import com.tellelix.myapplication.MainActivity;

/**
 * Kind 1 ends the scan that the activity started with its scanCallback, and clears scanning.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final BluetoothLeScanner scanner;
    public final MainActivity activity;

    public DelayedAction(int kind, BluetoothLeScanner scanner, MainActivity mainActivity) {
        this.kind = kind;
        this.scanner = scanner;
        this.activity = mainActivity;
    }

    @SuppressLint("MissingPermission")
    @Override
    public final void run() {
        this.scanner.stopScan(this.activity.scanCallback);
        // scanning turns false here, which is what lets the screen show the 扫描设备 button again
        // instead of the busy state.
        this.activity.getViewModel().scanning.setValue(Boolean.FALSE);
    }
}

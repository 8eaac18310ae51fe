/*
 * Holds one GATT connection and the characteristic that GattEventHandler picks during service
 * discovery, so write can send only after discovery has finished. disconnect and refused writes
 * report back through the shared ConnectionCallback.
 */
package app.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.tellelix.myapplication.MainActivity;

import java.util.UUID;

/**
 * Owns the GATT link; connected turns true only once discovery has picked a characteristic, and
 * write sends only then
 */
public final class BluetoothGattManager {
    public BluetoothGatt gatt;

    public BluetoothGattCharacteristic characteristic;

    public boolean connected;

    public ConnectionCallback callback;

    public final MainActivity activity;

    public final UUID serviceUuid;

    public final GattEventHandler gattCallback;

    public BluetoothGattManager(MainActivity activity, UUID serviceUUID, UUID characteristicUUID) {
        this.activity = activity;
        this.serviceUuid = serviceUUID;
        this.gattCallback = new GattEventHandler(this);
    }

    /**
     * Closes the link, clears connected and calls callback.u(). callback must be set before this
     * runs, or it throws NullPointerException. gatt and characteristic keep their old references.
     */
    public final void disconnect() {
        BluetoothGatt bluetoothGatt = this.gatt;
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
        }
        BluetoothGatt bluetoothGatt2 = this.gatt;
        if (bluetoothGatt2 != null) {
            bluetoothGatt2.close();
        }
        this.connected = false;
        ConnectionCallback connectionCallback = this.callback;
        connectionCallback.u();
    }

    /**
     * When connected with a characteristic, the bytes are set and written, but if gatt is null
     * they are dropped without any report. Otherwise callback.v gets the not-connected message.
     */
    public final void write(byte[] data) {
        if (connected && characteristic != null) {
            BluetoothGattCharacteristic bluetoothGattCharacteristic = characteristic;
            bluetoothGattCharacteristic.setValue(data);
            BluetoothGatt bluetoothGatt = gatt;
            if (bluetoothGatt != null) {
                bluetoothGatt.writeCharacteristic(characteristic);
                return;
            }
            return;
        }
        ConnectionCallback connectionCallback = this.callback;
        connectionCallback.v("未连接或特征未找到");
    }
}

/*
 * Board is a test double for a HID board built on Robolectric's Bluetooth shadows. Tests create
 * one per device, then select or connect it through a Screen, and afterwards read writes and push
 * notifications through gatt. connect must run before written, send, answerReads or recordWrites,
 * since they all use the gatt it fills. answerReads and recordWrites each replace the gatt's
 * callback, so only the last one installed receives events.
 */
package com.tellelix.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothDevice;

/** A HID board as Robolectric's Bluetooth shadows give it: bonded, with the app's GATT service. */
final class Board {
    static final UUID SERVICE = UUID.fromString("4fafc201-1fb5-459e-8fcc-c5c9c331914b");
    static final UUID PRO_SERVICE = UUID.fromString("000018fa-7c11-4e1b-8c30-69f5e2df5198");
    static final UUID CHARACTERISTIC = UUID.fromString("beb5483e-36e1-4688-b7f5-ea07361b26a8");
    /**
     * ConnectTest expects the app to have written ENABLE_NOTIFICATION_VALUE into this descriptor
     * once connect finishes.
     */
    static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    final BluetoothDevice device;
    /**
     * One characteristic with read, write and notify is shared by every service set. connect
     * attaches it only to SERVICE, and send sets its value before each notification.
     */
    final BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(CHARACTERISTIC,
            BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                    | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
    /**
     * Stays null until connect runs; written and send dereference it.
     */
    BluetoothGatt gatt;

    Board(String address, String name) {
        device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        // Gives the characteristic the CCC descriptor that the app writes into to enable
        // notifications.
        characteristic.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
    }

    /** Lists the board as bonded, scans, and picks it with "配置". */
    void select(Screen screen) {
        // The scan lists bonded devices. Making this device the only bonded one leaves a single 配置
        // button for the next click.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));
        screen.click("扫描设备");
        screen.click("配置");
    }

    /** Selects the board, taps "蓝牙连接", and lets the link come up with these services. */
    void connect(Screen screen, UUID... services) {
        select(screen);
        screen.click("蓝牙连接");
        // The app's tap on 蓝牙连接 must already have opened a gatt on this device; get(0) takes the
        // first one.
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        for (UUID uuid : services) {
            BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            // Only SERVICE carries the characteristic. PRO_SERVICE and any other UUID are added
            // empty, and their presence alone decides the board type the app reports.
            if (uuid.equals(SERVICE)) {
                service.addCharacteristic(characteristic);
            }
            shadowOf(gatt).addDiscoverableService(service);
        }
        // Lets the app's request for notifications on the characteristic succeed on the shadow.
        shadowOf(gatt).allowCharacteristicNotification(characteristic);
        // Reports the link as up with a success status. The app then discovers the services added
        // above.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, 2);
        // Drains the main looper so the UI updates posted by the callbacks land before the test
        // looks.
        Screen.idle();
    }

    /** The text of the last write the board received. */
    String written() {
        byte[] bytes = shadowOf(gatt).getLatestWrittenBytes();
        // Null when nothing has been written yet, for example if written is called before any
        // command is sent.
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /** The board sends text as one notification packet. */
    void send(String text) {
        characteristic.setValue(text.getBytes(StandardCharsets.UTF_8));
        // Calls whichever callback the gatt currently holds, as the radio would on a notification,
        // then idles so the screen reflects the reply.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, characteristic);
        Screen.idle();
    }

    /** From now on the board answers each read of the characteristic with reply. */
    void answerReads(String reply) {
        // Replaces the app's callback. From here on, notifications from send reach this object
        // instead of the app.
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
                // The reply is stored in the characteristic itself; the value and status arguments
                // are not used.
                c.setValue(reply);
            }
        });
    }

    /** From now on the board keeps the text of each write, in order, in the list returned (its notifications no longer reach the app). */
    List<String> recordWrites() {
        List<String> writes = new ArrayList<>();
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                // getStringValue(0) decodes the whole current value from offset 0, so each entry
                // is the full text of one write.
                writes.add(c.getStringValue(0));
            }
        });
        return writes;
    }
}

/*
 * Handles callbacks for one BluetoothGattManager. A connected state starts service discovery, and
 * discovery picks the characteristic, enables notifications and marks the link connected. Notified
 * packets are then joined into messages and handed to MainActivity. MainActivity's receivedText
 * and requestType are shared state: requestType, set elsewhere, decides how a finished message is
 * read, and it is reset to 0 after types 1, 2 and 3. manager.callback must be set before events
 * arrive, because several paths call it without a null check.
 */
package app.bluetooth;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tellelix.myapplication.MainActivity;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.UUID;

/**
 * Turns GATT events for one manager into view-model updates; a message's packets are collected
 * here, and its text is put in the activity's receivedText and read according to its requestType
 */
public final class GattEventHandler extends BluetoothGattCallback {
    /**
     * 00002902-0000-1000-8000-00805f9b34fb is the standard Client Characteristic Configuration
     * descriptor UUID. It is written in onServicesDiscovered and checked in onDescriptorWrite.
     */
    public final UUID notificationDescriptorUuid;

    public final BluetoothGattManager manager;

    // Bytes of a message's full packets, decoded together with its last packet so that a
    // character split between two packets stays whole
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public GattEventHandler(BluetoothGattManager manager) {
        this.manager = manager;
        this.notificationDescriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        ConnectionCallback connectionCallback = manager.callback;
        MainActivity mainActivity = (MainActivity) connectionCallback.f;
        StringBuilder sizeMessage = new StringBuilder();
        sizeMessage.append("onMessageReceived: ");
        sizeMessage.append(value.length);
        Log.i(mainActivity.tag, sizeMessage.toString());
        // Any packet shorter than 20 bytes, or a longer one that contains a zero byte, ends the
        // message. For example, packets of 20 and 7 bytes are decoded together as one 27-byte
        // text, and a zero byte, when present, stays in that text.
        if (value.length >= 20) {
            int length = value.length;
            int zeroIndex = -1;
            for (int i = 0; i < length; i++) {
                if (value[i] == 0) {
                    zeroIndex = i;
                    break;
                }
            }
            // A full packet without a zero byte is only a part of the message
            if (zeroIndex < 0) {
                pending.write(value, 0, value.length);
                return;
            }
        }
        pending.write(value, 0, value.length);
        // Decoding runs once over all the buffered bytes, and the buffer is then reset so the next
        // message starts empty.
        String str2 = new String(pending.toByteArray(), Charsets.UTF_8);
        pending.reset();
        StringBuilder sb = new StringBuilder();
        sb.append(mainActivity.receivedText);
        sb.append(str2);
        mainActivity.receivedText = sb.toString();
        // Type 1 stores the whole message as the IP address, so ipValid is true only if the text
        // is exactly an address. Resetting the type to 0 here keeps the type 2 and 3 checks below
        // from also running.
        if (mainActivity.requestType == 1) {
            mainActivity.getViewModel().setIpAddress(mainActivity.receivedText);
            mainActivity.requestType = 0;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("onMessageReceived: ");
        sb2.append(mainActivity.receivedText);
        sb2.append("   ");
        sb2.append(mainActivity.requestType);
        Log.i(mainActivity.tag, sb2.toString());
        int i2 = mainActivity.requestType;
        // Type 2 maps exactly 0|ok to result code 1, and any other text, such as 0|ok with a
        // trailing newline, to 2.
        if (i2 == 2) {
            if (mainActivity.receivedText.equals("0|ok")) {
                mainActivity.getViewModel().setResultCode(1);
            } else {
                mainActivity.getViewModel().setResultCode(2);
            }
            mainActivity.requestType = 0;
        } else if (i2 == 3) {
            if (StringsKt.startsWith(mainActivity.receivedText, "3|", false)) {
                DeviceViewModel viewModel = mainActivity.getViewModel();
                String substring = mainActivity.receivedText.substring(2);
                viewModel.responseText.setValue(substring);
            }
            mainActivity.requestType = 0;
        }
        // Clearing the text here means each message is read on its own, so the append above only
        // adds to text set by other code.
        mainActivity.receivedText = "";
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        super.onCharacteristicRead(gatt, characteristic, value, status);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // newState takes the BluetoothProfile states: 0 disconnected, 1 connecting, 2 connected, 3
        // disconnecting. States 0 and 3 both call callback.u() and clear connected, and any other
        // value is ignored.
        if (newState == 0) {
            ConnectionCallback connectionCallback = manager.callback;
            connectionCallback.u();
            manager.connected = false;
            Log.i("BluetoothManager", "onConnectionStateChange: disconnected");
            return;
        }
        if (newState == 1) {
            Log.i("BluetoothManager", "onConnectionStateChange: connecting");
            return;
        }
        if (newState == 2) {
            // The discovery result arrives in onServicesDiscovered, and connected stays false
            // until then.
            gatt.discoverServices();
            Log.i("BluetoothManager", "onConnectionStateChange: connected");
        } else {
            if (newState != 3) {
                return;
            }
            ConnectionCallback connectionCallback2 = manager.callback;
            connectionCallback2.u();
            manager.connected = false;
            Log.i("BluetoothManager", "onConnectionStateChange: disconnecting");
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);
        Log.i("BluetoothManager", "onDescriptorRead: ");
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Only the write to the notification descriptor is reported. Status 0 is GATT_SUCCESS, and
        // any other status is logged as a failure to enable notifications.
        if (this.notificationDescriptorUuid.equals(descriptor.getUuid())) {
            if (status == 0) {
                Log.d("BluetoothManager", "通知启用成功");
            } else {
                Log.e("BluetoothManager", "通知启用失败: " + status);
            }
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onServiceChanged(BluetoothGatt gatt) {
        super.onServiceChanged(gatt);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        BluetoothGattManager bluetoothGattManager = manager;
        Log.i("BluetoothManager", "onServicesDiscovered: " + status);
        // A failed discovery reports w(4) and leaves characteristic and connected as they were.
        if (status != 0) {
            ConnectionCallback connectionCallback = manager.callback;
            connectionCallback.w(4);
            return;
        }
        Iterator it = gatt.getServices().iterator();
        boolean z = false;
        boolean z2 = false;
        // Checks every service against the two fixed UUIDs. w then gets 1 when both are present, 2
        // when only the first is present, and 3 whenever the first is missing.
        while (it.hasNext()) {
            BluetoothGattService bluetoothGattService = (BluetoothGattService) it.next();
            if (bluetoothGattService.getUuid().equals(UUID.fromString("4fafc201-1fb5-459e-8fcc-c5c9c331914b"))) {
                z = true;
            }
            if (bluetoothGattService.getUuid().equals(UUID.fromString("000018fa-7c11-4e1b-8c30-69f5e2df5198"))) {
                z2 = true;
            }
        }
        // Report which of the known services the device offers
        if (z) {
            if (z2) {
                ConnectionCallback connectionCallback2 = manager.callback;
                connectionCallback2.w(1);
            } else {
                ConnectionCallback connectionCallback3 = manager.callback;
                connectionCallback3.w(2);
            }
        } else {
            ConnectionCallback connectionCallback4 = manager.callback;
            connectionCallback4.w(3);
        }
        // The characteristic comes from manager.serviceUuid, which may differ from both UUIDs
        // above. If that service is absent, nothing below runs and connected stays false.
        BluetoothGattService service = gatt.getService(bluetoothGattManager.serviceUuid);
        if (service != null) {
            // Each characteristic overwrites manager.characteristic, so the last one listed is
            // kept, and an empty list keeps whatever value was there before.
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                StringBuilder sb = new StringBuilder("onChara: ");
                sb.append(characteristic.getUuid());
                Log.i("BluetoothManager", sb.toString());
                manager.characteristic = characteristic;
                Log.i("BluetoothManager", "onServicesDiscovered: find characte");
            }
            BluetoothGattCharacteristic bluetoothGattCharacteristic = manager.characteristic;
            if (bluetoothGattCharacteristic != null) {
                // 16 is PROPERTY_NOTIFY
                if ((bluetoothGattCharacteristic.getProperties() & 16) == 0) {
                    Log.e("BluetoothManager", "特征不支持通知");
                } else {
                    BluetoothGatt bluetoothGatt = manager.gatt;
                    // setCharacteristicNotification only enables delivery on the phone side. The
                    // descriptor write below asks the device to send notifications, and its
                    // outcome arrives in onDescriptorWrite.
                    Boolean bool2 = bluetoothGatt != null ? Boolean.valueOf(bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, true)) : null;
                    if (bool2.booleanValue()) {
                        BluetoothGattDescriptor descriptor = bluetoothGattCharacteristic.getDescriptor(this.notificationDescriptorUuid);
                        if (descriptor != null) {
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            BluetoothGatt bluetoothGatt2 = this.manager.gatt;
                            Boolean bool3 = bluetoothGatt2 != null ? Boolean.valueOf(bluetoothGatt2.writeDescriptor(descriptor)) : null;
                            if (!bool3.booleanValue()) {
                                ConnectionCallback connectionCallback5 = this.manager.callback;
                                connectionCallback5.v("无法写入描述符");
                            }
                        } else {
                            ConnectionCallback connectionCallback6 = this.manager.callback;
                            connectionCallback6.v("未找到CCC描述符");
                        }
                    } else {
                        ConnectionCallback connectionCallback7 = this.manager.callback;
                        connectionCallback7.v("无法设置通知");
                    }
                }
                // connected is set even when the notification setup above failed, so write() is
                // allowed although replies may never arrive.
                manager.connected = true;
                ConnectionCallback connectionCallback8 = manager.callback;
                MainActivity mainActivity = (MainActivity) connectionCallback8.f;
                Log.i(mainActivity.tag, "onConnected: 已经连接");
                mainActivity.getViewModel().connected.setValue(Boolean.TRUE);
                mainActivity.getViewModel().statusText.setValue("");
                // The name comparisons are exact, so a given name schedules at most one
                // BluetoothInitTask on the main looper: kind 0 after 500 ms or kind 1 after 1000
                // ms.
                if (((String) mainActivity.getViewModel().deviceName.getValue()).equals("Fish Hid")) {
                    new Handler(Looper.getMainLooper()).postDelayed(new BluetoothInitTask(mainActivity, 0), 500L);
                }
                if (((String) mainActivity.getViewModel().deviceName.getValue()).equals("Fish Hid Pro")) {
                    new Handler(Looper.getMainLooper()).postDelayed(new BluetoothInitTask(mainActivity, 1), 1000L);
                }
            }
        }
    }
}

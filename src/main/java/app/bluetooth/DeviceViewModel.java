/*
 * Keeps device state for the Bluetooth screens: a list of scanned devices matched by address, a
 * parallel list of BluetoothDevice objects, and m0_2 holders that GattEventHandler and other code
 * set. addOrUpdateDevice grows the two lists as devices are reported. setIpAddress stores an
 * address together with the result of its format check.
 */
package app.bluetooth;

import kotlin.text.Regex;
import C.Z_2;
import C.m0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.ViewModel;

import java.util.ListIterator;

public final class DeviceViewModel extends ViewModel {

    /**
     * addOrUpdateDevice never adds an address that is already present, so each address appears at
     * most once through that path.
     */
    public final M.s_2 scannedDevices = new M.s_2();
    /**
     * Gets a device only when addOrUpdateDevice also adds a new BluetoothDeviceInfo, so through
     * that method both lists grow together in the same order.
     */
    public final M.s_2 foundDevices = new M.s_2();
    public final m0_2 scanning;
    public final m0_2 busy;
    public final MutableStateFlow scanState;
    public final m0_2 ready;
    public final m0_2 connected;
    public final m0_2 statusText;
    public final m0_2 ipAddress;
    public final m0_2 ipValid;
    public final m0_2 deviceName;
    public final m0_2 responseText;
    public final m0_2 lastCommand;
    public final m0_2 resultCode;
    public final m0_2 enabled;
    public final m0_2 lastResult;
    public final m0_2 screenSize;
    public final m0_2 logText;
    public final m0_2 infoText;
    public final MutableStateFlow scanStateView;
    public final Regex ipMatcher;

    public DeviceViewModel() {
        Boolean off = Boolean.FALSE;
        Z_2 policy = Z_2.j;
        this.scanning = C.d_2.G(off, policy);
        this.busy = C.d_2.G(off, policy);
        this.scanState = StateFlowKt.MutableStateFlow(null);
        this.ready = C.d_2.G(off, policy);
        this.connected = C.d_2.G(off, policy);
        this.statusText = C.d_2.G("", policy);
        this.ipAddress = C.d_2.G("", policy);
        this.ipValid = C.d_2.G(off, policy);
        this.deviceName = C.d_2.G("", policy);
        this.responseText = C.d_2.G("", policy);
        this.lastCommand = C.d_2.G("", policy);
        this.resultCode = C.d_2.G(0, policy);
        this.enabled = C.d_2.G(off, policy);
        this.lastResult = C.d_2.G("", policy);
        // The default value is two comma-separated numbers, 1080 and 2340.
        this.screenSize = C.d_2.G("1080,2340", policy);
        this.logText = C.d_2.G("", policy);
        this.infoText = C.d_2.G("", policy);
        // Refers to the same flow object as scanState, exposed under a second field.
        this.scanStateView = this.scanState;
        this.ipMatcher = new Regex("^((25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$");
    }

    /**
     * A device already listed by address only gets its name refreshed, possibly to null, and its
     * isScanning flag is not updated. An unknown device is added only when its name is non-null,
     * so an unnamed device stays out of both lists until a later call sees a name.
     */
    public final void addOrUpdateDevice(BluetoothDevice device, boolean isScanning) {
        M.s_2 scannedDevices = this.scannedDevices;
        if (!scannedDevices.isEmpty()) {
            boolean known = false;
            ListIterator iterator = scannedDevices.listIterator();
            while (iterator.hasNext()) {
                if (((BluetoothDeviceInfo) iterator.next()).address.equals(device.getAddress())) {
                    known = true;
                    break;
                }
            }
            if (known) {
                // Already listed: only refresh the name of the first entry with this address
                Object next = null;
                ListIterator iterator2 = scannedDevices.listIterator();
                while (iterator2.hasNext()) {
                    Object candidate = iterator2.next();
                    if (((BluetoothDeviceInfo) candidate).address.equals(device.getAddress())) {
                        next = candidate;
                        break;
                    }
                }
                BluetoothDeviceInfo bluetoothDeviceInfo = (BluetoothDeviceInfo) next;
                if (bluetoothDeviceInfo != null) {
                    bluetoothDeviceInfo.name = device.getName();
                }
                return;
            }
        }
        if (device.getName() != null) {
            foundDevices.add(device);
            String name = device.getName();
            String address = device.getAddress();
            scannedDevices.add(new BluetoothDeviceInfo(name, address, isScanning));
        }
    }

    public final m0_2 getDeviceName() {
        return this.deviceName;
    }

    public final void setIpAddress(String ip) {
        this.ipAddress.setValue(ip);
        Regex ipMatcher = this.ipMatcher;
        // The whole string must match, so text with a trailing space or newline sets ipValid to
        // false even when it holds a valid address.
        Boolean valid = ipMatcher.matches(ip);
        this.ipValid.setValue(valid);
    }

    public final void setResultCode(int i) {
        this.resultCode.setValue(Integer.valueOf(i));
    }
}

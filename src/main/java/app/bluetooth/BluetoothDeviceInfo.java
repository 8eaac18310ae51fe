/*
 * Holds one Bluetooth device's name, address and bond flag as a value type, with equality, hashing
 * and a text form built from those three fields. toString and hashCode also account for an rssi
 * and a connected state that the class does not store, treating them as 0 and false.
 */
package app.bluetooth;

public final class BluetoothDeviceInfo {
    public final String address;
    public final boolean bond;
    /**
     * name is the only mutable field, yet equals and hashCode both read it, so renaming an
     * instance changes its hash.
     */
    public String name;

    public BluetoothDeviceInfo(String name, String address, boolean bond) {
        this.name = name;
        this.address = address;
        this.bond = bond;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothDeviceInfo)) {
            return false;
        }
        BluetoothDeviceInfo bluetoothDeviceInfo = (BluetoothDeviceInfo) obj;
        if (!this.name.equals(bluetoothDeviceInfo.name)) {
            return false;
        }
        if (this.address.equals(bluetoothDeviceInfo.address)) {
            return this.bond == bluetoothDeviceInfo.bond;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // rssi and connected are always 0 and false
        int nameHash = runtime.CodeHelpers.addIntHash(0, this.name.hashCode() * 31, 31);
        int addressHash = runtime.CodeHelpers.addBooleanHash((this.address.hashCode() + nameHash) * 31, 31, false);
        return Boolean.hashCode(this.bond) + addressHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MBluetoothDevice(name=");
        sb.append(this.name);
        sb.append(", rssi=0, address=");
        sb.append(this.address);
        sb.append(", connected=false, bond=");
        sb.append(this.bond);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Renders one item of a lazy device list: Compose calls it with the item scope, an index, the
 * composer and change flags. It computes dirty flags from the scope and index, and then either
 * skips or looks the device up at that index and passes it to MainActivity.renderDevice.
 */
package app.bluetooth;

import kotlin.jvm.functions.Function4;
import com.tellelix.myapplication.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DeviceListItem extends Lambda implements Function4 {
    /**
     * The device list indexed by the lazy list; each index passed to invoke must be within its
     * bounds.
     */
    public final M.s_2 devices;
    public final MainActivity activity;

    public DeviceListItem(M.s_2 devices, MainActivity mainActivity) {
        super(4);
        this.devices = devices;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        int dirty;
        q.a_2 itemScope = (q.a_2) obj;
        int index = ((Number) comparable).intValue();
        C.q_2 composer = (C.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 0 to 3 of changed are clear, composer.f(itemScope) decides whether 4 or 2 is
        // added to dirty.
        if ((changed & 14) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When bits 4 to 6 are clear, composer.d(index) adds 32 or 16, so a changed index
        // contributes 32.
        if ((changed & 112) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Masked with 731, the flags equal 146 only when neither input was marked changed (2 | 16
        // | 128); only then, and if composer.E() is true, is S() called instead of rendering.
        if ((dirty & 731) != 146 || !composer.E()) {
            BluetoothDeviceInfo deviceInfo = (BluetoothDeviceInfo) this.devices.get(index);
            composer.X(-1273772772);
            // The fixed changed value 72 is passed to renderDevice rather than deriving it from
            // dirty.
            this.activity.renderDevice(deviceInfo, composer, 72);
            composer.q(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}

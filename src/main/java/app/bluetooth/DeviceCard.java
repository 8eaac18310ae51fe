/*
 * Lays out the body of one device card in Compose: a row with the device name, a pairing label and
 * a select button. The row's layout and node setup go through the composer's group calls, so the
 * order of the open and close calls has to stay as written. Pressing the button runs an
 * ActivityAction of kind 2, which falls into that class's default branch and makes this card's
 * device the selected one in the view model.
 */
package app.bluetooth;

import A.V0_2;

import C.K0_2;
import C.q0_2;

import com.tellelix.myapplication.MainActivity;

import g0.G_2;
import g0.U_2;

import p.M_2;
import p.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCard implements Function3 {
    /**
     * The device shown by this card; its name, bond flag and identity for selection all come from
     * this one object.
     */
    public final BluetoothDeviceInfo device;
    public final MainActivity activity;

    public DeviceCard(BluetoothDeviceInfo deviceInfo, MainActivity mainActivity) {
        this.device = deviceInfo;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p.t cardScope = (p.t) obj;
        C.q_2 composer = (C.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the masked change flags equal 16 and composer.E() is true, the composer's S() is
        // called and no content is emitted; otherwise the whole row is built.
        if ((changed & 81) == 16 && composer.E()) {
            composer.S();
        } else {
            O.i_2 modifierCompanion = O.i_2.a;
            // The same modifier companion is the base for the row, the name text and the spacer,
            // with different arguments for each.
            O.l_2 rowModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 7);
            O.c_2 verticalAlignment = O.a_2.i;
            composer.Y(693286680);
            G_2 measurePolicy = M_2.a(p.i_2.a, verticalAlignment, composer);
            composer.Y(-1323940314);
            int compositeKeyHash = C.d_2.B(composer);
            q0_2 localMap = composer.A();
            i0.j_2.c.getClass();
            i0.n_2 nodeFactory = i0.i_2.a();
            composables.KeyedLambda rowContent = U_2.i(rowModifier);
            composer.b0();
            // composer.D() decides whether the node is created through nodeFactory or whether k0
            // is called instead.
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            C.d_2.O(composer, measurePolicy, i0.i_2.c());
            C.d_2.O(composer, localMap, i0.i_2.d());
            i0.h_2 keyHashSetter = i0.i_2.b();
            // The key hash is written when composer.D() is true or when the stored value differs
            // from compositeKeyHash.
            if (composer.D() || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKeyHash))) {
                C.m_2.l(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            C.m_2.m(0, rowContent, K0_2.a(composer), composer, 2058660585);
            BluetoothDeviceInfo deviceInfo = this.device;
            String name = deviceInfo.name;
            // The name uses size 18 and bold weight, while the label below uses size 14.
            long nameSize = S1.d_2.B(18);
            v0.k_2 fontWeight = v0.k_2.i;
            V0_2.b(name, N_2.a(modifierCompanion, 7.0f), 0L, nameSize, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 131028);
            boolean bond = deviceInfo.bond;
            // Chooses one of two fixed label strings from the bond flag, and the same flag picks
            // the label's colour.
            String bondLabel = bond ? "已配对" : "未配对";
            long labelSize = S1.d_2.B(14);
            V0_2.b(bondLabel, null, bond ? U.p_2.f : U.p_2.e, labelSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 131058);
            S1.d_2.e(composer, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1));
            // Kind 2 is neither 0 nor 1, so ActivityAction runs its device-selection branch with
            // this card's device.
            A.x_2.a(new ActivityAction(this.activity, deviceInfo, 2), null, false, null, null, null, null, null, ComposableSingletons.selectButtonContent, composer, 805306368, 510);
            // The four q calls close the groups opened above; adding or removing an opening call
            // requires a matching change here.
            composer.q(false);
            composer.q(true);
            composer.q(false);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the content lambdas for three buttons and for the main screen body, choosing one by
 * variant. Variants 0 to 2 read DeviceViewModel state, then either pass a label to V0_2.b or call
 * S_2.a with a size-20 modifier. The default variant hands the scaffold's inner padding on to
 * MainActivity.renderMainScreen. Each button branch brackets its content between composer.X with
 * its own key and composer.q(false), and every branch returns Unit.
 */
package app.bluetooth;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A.S_2;
import A.V0_2;

import com.tellelix.myapplication.MainActivity;

import p.H_2;

public final class ButtonContent implements Function3 {
    public final int variant;
    public final MainActivity activity;

    public ButtonContent(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        O.i_2 modifier = O.i_2.a;
        int changedBit = 2;
        switch (variant) {
            case 0:
                p.N_2 rowScope = (p.N_2) receiver;
                C.q_2 composer = (C.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When the changed flags masked with 81 equal 16 and composer.E() is true, only
                // composer.S() is called and no button content is emitted.
                if ((intValue & 81) == 16 && composer.E()) {
                    composer.S();
                } else if (!Intrinsics.areEqual(mainActivity.getViewModel().statusText.getValue(), "")) {
                    // Each content branch opens with composer.X and a key distinct from the other
                    // branches and closes with composer.q(false), so a new branch has to keep that
                    // pairing.
                    composer.X(1514814336);
                    S_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 20), ((A.r_2) composer.k(A.t.a)).b, 2, 0L, 0, composer, 390);
                    composer.q(false);
                } else if (!((Boolean) mainActivity.getViewModel().connected.getValue()).booleanValue()) {
                    composer.X(1515208253);
                    V0_2.b("蓝牙连接", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    composer.q(false);
                } else {
                    composer.X(1515296541);
                    V0_2.b("断开蓝牙", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    composer.q(false);
                }
                return unit;
            case 1:
                p.N_2 rowScope2 = (p.N_2) receiver;
                C.q_2 composer2 = (C.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((intValue2 & 81) == 16 && composer2.E()) {
                    composer2.S();
                } else if (((Boolean) mainActivity.getViewModel().enabled.getValue()).booleanValue()) {
                    composer2.X(1521167135);
                    S_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 20), ((A.r_2) composer2.k(A.t.a)).b, 2, 0L, 0, composer2, 390);
                    composer2.q(false);
                } else {
                    composer2.X(1521559657);
                    V0_2.b("更新", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 131070);
                    composer2.q(false);
                }
                return unit;
            case 2:
                p.N_2 rowScope3 = (p.N_2) receiver;
                C.q_2 composer3 = (C.q_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((intValue3 & 81) == 16 && composer3.E()) {
                    composer3.S();
                } else if (!((Boolean) mainActivity.getViewModel().scanning.getValue()).booleanValue()) {
                    composer3.X(2093588686);
                    V0_2.b("扫描设备", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 131070);
                    composer3.q(false);
                } else {
                    composer3.X(2093668728);
                    S_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 20), ((A.r_2) composer3.k(A.t.a)).b, 2, 0L, 0, composer3, 390);
                    composer3.q(false);
                }
                return unit;
            default:
                H_2 padding = (H_2) receiver;
                C.q_2 composer4 = (C.q_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "innerPadding");
                // If the flag bits under mask 14 are zero, they are filled in from
                // composer.f(padding): 4 when it returns true and 2 otherwise. For example, flags
                // 0 become 4 or 2, neither of which matches 18 under mask 91, so content is
                // emitted.
                if ((intValue4 & 14) == 0) {
                    if (composer4.f(padding)) {
                        changedBit = 4;
                    }
                    intValue4 |= changedBit;
                }
                if ((intValue4 & 91) == 18 && composer4.E()) {
                    composer4.S();
                } else {
                    // renderMainScreen receives the modifier built by b_2.d from the base modifier
                    // and the inner padding, along with 518 as its changed flags.
                    mainActivity.renderMainScreen(androidx.compose.foundation.layout.b_2.d(modifier, padding), composer4, 518);
                }
                return unit;
        }
    }
}

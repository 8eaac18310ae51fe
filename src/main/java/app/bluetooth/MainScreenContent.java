/*
 * Builds the activity's composition in two nested layers chosen by variant. The default variant
 * calls Theme.AppTheme and gives it this class's variant 0 as content. Variant 0 calls d0_2.b and
 * gives it ButtonContent variant 3, the branch that takes inner padding. Each layer wraps its
 * inner lambda through K.b_2.c with a fixed key, and calls only composer.S() when the changed
 * flags masked with 11 equal 2 and composer.E() is true.
 */
package app.bluetooth;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import A.d0_2;

import app.theme.Theme;

import com.tellelix.myapplication.MainActivity;

public final class MainScreenContent implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        MainActivity mainActivity = this.activity;
        switch (variant) {
            case 0:
                C.q_2 composer = (C.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.E()) {
                    d0_2.b(androidx.compose.foundation.layout.c_2.b, null, null, null, null, 0, 0L, 0L, null, K.b_2.c(318303264, new ButtonContent(mainActivity, 3), composer), composer, 805306374);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                C.q_2 composer2 = (C.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.E()) {
                    // AppTheme gets false, false and the variant-0 lambda, so the theme encloses
                    // the d0_2.b call and everything drawn inside it.
                    Theme.AppTheme(false, false, K.b_2.c(-1536708463, new MainScreenContent(mainActivity, 0), composer2), composer2, 384);
                    break;
                } else {
                    composer2.S();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

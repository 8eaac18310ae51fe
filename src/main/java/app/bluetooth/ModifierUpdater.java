/*
 * Re-invokes MainActivity.renderHeader with a captured modifier and changed value, as a Function2
 * taking a composer. The composer comes from the caller, and the incoming int argument is ignored
 * in favour of the stored one.
 */
package app.bluetooth;

import com.tellelix.myapplication.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierUpdater implements Function2 {
    public final MainActivity activity;
    public final O.l_2 modifier;
    /**
     * Stored at construction because the incoming int argument is not used.
     */
    public final int changed;

    public ModifierUpdater(MainActivity mainActivity, O.l_2 modifier, int changed) {
        this.activity = mainActivity;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        C.q_2 composer = (C.q_2) obj;
        ((Number) obj2).intValue();
        int stability = MainActivity.stability;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "$tmp0_rcvr");
        O.l_2 modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        // Sets bit 0 before passing the value through C.d_2.R, so a stored 6 goes in as 7 and a
        // stored 7 stays 7.
        mainActivity.renderHeader(modifier, composer, C.d_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}

// Stand-in for Material's Switch: an Android Switch that calls onCheckedChange.
package A;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class v0_2 {
    public static void a(boolean checked, Function1 onCheckedChange, O.l_2 modifier, boolean enabled, Object thumbContent,
                         Object colors, C.q_2 composer, int changed) {
        Switch view = new Switch(composer.context());
        view.setChecked(checked);
        // enabled is ignored, and a null onCheckedChange throws on toggle, unlike Material's
        // Switch.
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.add(view);
    }
}

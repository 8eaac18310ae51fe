/*
 * Writes a UI callback's argument into a captured f0_2 state. Kind 0 stores the new text for the
 * $senddata state, and any other kind stores a Boolean for the $wifi_control state. The argument's
 * type must match the kind, because each branch casts it before storing it.
 */
package app.bluetooth;

import C.f0_2;

import com.tellelix.myapplication.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextStateSetter implements Function1 {
    public final int kind;
    /**
     * The state that is updated; by construction it should be a String state for kind 0 and a
     * Boolean state for any other kind.
     */
    public final f0_2 state;

    public TextStateSetter(f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String newtext = (String) obj;
                int stability = MainActivity.stability;
                Intrinsics.checkNotNullParameter(this.state, "$senddata$delegate");
                Intrinsics.checkNotNullParameter(newtext, "newtext");
                // Stores the text as given, so an empty string replaces the previous value.
                this.state.setValue(newtext);
                break;
            }
            default: {
                ((Boolean) obj).booleanValue();
                int stability = MainActivity.stability;
                Intrinsics.checkNotNullParameter(this.state, "$wifi_control$delegate");
                // The boxed Boolean is stored directly, replacing the previous value.
                this.state.setValue((Boolean) obj);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

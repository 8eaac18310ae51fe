/*
 * Returns Unit for every kind without doing anything, and so serves as an empty callback wherever
 * a Function0 is required.
 */
package app.bluetooth;

import com.tellelix.myapplication.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int stability = MainActivity.stability;
                return Unit.INSTANCE;
            }
            default: {
                int stability = MainActivity.stability;
                return Unit.INSTANCE;
            }
        }
    }
}

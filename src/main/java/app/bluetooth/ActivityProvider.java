package app.bluetooth;

import androidx.lifecycle.ViewModelProvider;

import com.tellelix.myapplication.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function (super(0)) whose result depends on kind: 0 returns u_3's value cast to
 * ViewModelProvider.Factory, 1 returns d(), and every other kind returns c()
 */
public final class ActivityProvider extends Lambda implements Function0 {

    public final int kind;

    public final MainActivity activity;

    public ActivityProvider(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ViewModelProvider.Factory) this.activity.u_3.getValue();
            case 1:
                return this.activity.d();
            default:
                return this.activity.c();
        }
    }
}

/*
 * Coroutine body that sends the home command to the board through the activity's GATT manager. It
 * performs one write and returns Unit at once, without suspending.
 */
package app.bluetooth;

import com.tellelix.myapplication.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

/**
 * The "home" test, launched as a coroutine block: writes "1$#home:|" to the board.
 */
public final class RefreshTask implements Function2 {
    public final MainActivity activity;
    public final Continuation continuation;

    public RefreshTask(MainActivity mainActivity, Continuation continuation) {
        this.activity = mainActivity;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The command goes out as UTF-8 bytes. CommandsTest reads the same text back as the
        // board's latest write after tapping home.
        this.activity.bluetoothGattManager.write("1$#home:|".getBytes(Charsets.UTF_8));
        return Unit.INSTANCE;
    }
}

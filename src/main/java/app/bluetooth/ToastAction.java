/*
 * Runnable that holds the activity and a text until it runs, so a message produced off the main
 * thread can be shown later with the right context.
 */
package app.bluetooth;

import android.widget.Toast;

import com.tellelix.myapplication.MainActivity;

/**
 * Kind 2 shows text as a toast on the activity; runOnUiThread runs it on the main thread.
 */
public final class ToastAction implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final String text;

    public ToastAction(int kind, MainActivity mainActivity, String text) {
        this.kind = kind;
        this.activity = mainActivity;
        this.text = text;
    }

    @Override
    public final void run() {
        // ConnectTest sees this toast only after the main looper idles, not straight after
        // showMessage returns.
        Toast.makeText(this.activity, this.text, Toast.LENGTH_SHORT).show();
    }
}

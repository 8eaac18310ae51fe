/*
 * Opens a system settings screen chosen by index when a dialog button is pressed, and uses the
 * stored activity as the Context that starts it.
 */
package app.bluetooth;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tellelix.myapplication.MainActivity;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public SettingsDialogClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = this.activity;
        // which is ignored, so every button given this listener acts alike; only the index picks
        // the screen.
        switch (this.index) {
            case 0:
                context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
            case 1:
                context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                break;
            default:
                // Any index other than 0 or 1 lands here; the package URI built from
                // getPackageName() points the details screen at this app.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                break;
        }
    }
}

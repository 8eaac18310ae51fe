/*
 * Closes the dialog whose button was pressed: every kind calls dismiss, and the pressed button's
 * which value is ignored. The kind values let one class serve as the listener for several dialogs.
 */
package app.bluetooth;

import android.content.DialogInterface;

import com.tellelix.myapplication.MainActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                int stability = MainActivity.stability;
                dialogInterface.dismiss();
                break;
            }
            case 1: {
                int stability = MainActivity.stability;
                dialogInterface.dismiss();
                break;
            }
            case 2: {
                int stability = MainActivity.stability;
                dialogInterface.dismiss();
                break;
            }
            default: {
                int stability = MainActivity.stability;
                dialogInterface.dismiss();
                break;
            }
        }
    }
}

/*
 * Robolectric tests of the dialogs the activity raises when the user refuses Bluetooth, location
 * or permissions. Each dialog is checked by its title and by the settings screen its positive
 * button starts. A Parcel round trip of ActivityResult is tested too. start's flag decides whether
 * setup asks to enable Bluetooth. tap clears earlier started activities, so it returns only what
 * the button started.
 */
package com.tellelix.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;

import app.activityresult.ActivityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private static MainActivity start(boolean bluetoothOn) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static AlertDialog dialog(String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog must carry the expected title and still be showing, or the test fails
        // here.
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Taps the dialog's button and returns the activity it started, if any. */
    private static Intent tap(MainActivity activity, AlertDialog dialog, int button) {
        // Clearing first means a button that starts nothing returns null instead of an older
        // intent.
        shadowOf(activity).clearNextStartedActivities();
        dialog.getButton(button).performClick();
        Screen.idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void refusedBluetoothOffersSettings() {
        MainActivity activity = start(false);
        // With Bluetooth off, setup asks to enable it. The same request is answered three times
        // below, each answer handled on its own.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        // RESULT_OK needs no dialog at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        AlertDialog dialog = dialog("蓝牙未启用");
        assertEquals("android.settings.BLUETOOTH_SETTINGS", tap(activity, dialog, DialogInterface.BUTTON_POSITIVE).getAction());

        // Each refusal raises a fresh dialog, so the negative button is tried on a new one.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        dialog = dialog("蓝牙未启用");
        // The negative button only dismisses: no activity starts and the dialog closes.
        assertNull(tap(activity, dialog, DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void refusedLocationOffersSettings() {
        MainActivity activity = start(true);
        // A cancelled result for request code 2 raises the location dialog.
        activity.onActivityResult(2, Activity.RESULT_CANCELED, null);
        AlertDialog dialog = dialog("定位未启用");
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", tap(activity, dialog, DialogInterface.BUTTON_POSITIVE).getAction());
    }

    @Test
    public void deniedPermissionsAreListedAndOpenAppSettings() {
        MainActivity activity = start(true);
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // All zeros means every permission was granted, so no dialog appears.
        activity.onRequestPermissionsResult(1001, asked, new int[asked.length]);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        int[] results = new int[asked.length];
        // -1 denies only the first permission, so the message names just that one.
        results[0] = -1;
        activity.onRequestPermissionsResult(1001, asked, results);
        AlertDialog dialog = dialog("权限请求");
        // The denied names are joined with a comma and followed by the fixed text, as shown for a
        // single name here.
        assertEquals("该应用缺少权限" + asked[0] + ",。请在设置中启用这些权限。", shadowOf(dialog).getMessage().toString());
        Intent settings = tap(activity, dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The details intent targets this app's own package.
        assertEquals("package:com.tellelix.myapplication", settings.getDataString());
    }

    @Test
    public void activityResultSurvivesParcel() {
        // An action plus an int extra checks that the whole Intent survives the parcel, not just
        // the code.
        Intent data = new Intent("done").putExtra("k", 7);
        ActivityResult back = roundTrip(new ActivityResult(data, Activity.RESULT_OK));
        assertEquals(Activity.RESULT_OK, back.resultCode);
        assertEquals("done", back.data.getAction());
        assertEquals(7, back.data.getIntExtra("k", 0));
        assertTrue(back.toString().contains("resultCode=RESULT_OK"));

        // null data takes the 0-flag path, where no Intent is written or read.
        back = roundTrip(new ActivityResult(null, Activity.RESULT_CANCELED));
        assertNull(back.data);
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", back.toString());
    }

    private static ActivityResult roundTrip(ActivityResult result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // Rewinding is needed so createFromParcel reads from the start, not from the end of the
        // written data.
        parcel.setDataPosition(0);
        return ActivityResult.CREATOR.createFromParcel(parcel);
    }
}

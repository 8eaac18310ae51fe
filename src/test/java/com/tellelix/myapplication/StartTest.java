/*
 * Checks how MainActivity starts under Robolectric: the first screen and its recorded size, the
 * permission request, and the paths for Bluetooth off, Bluetooth unsupported and location off.
 * Each test sets the shadow adapter or the location providers before setup(), which takes the
 * activity through create, start and resume in one call. Outcomes are read from Robolectric
 * shadows (permission requests, activities started for result, dialogs, toasts) and from the
 * activity's own fields.
 */
package com.tellelix.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowToast;

/** The start: MainActivity as Robolectric builds it. Prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsScanScreenAndAsksForPermissions() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        for (String line : screen.lines()) {
            System.out.println(line);
        }
        assertTrue(screen.shows("Fish Hid 配置工具"));
        assertTrue(screen.shows("扫描设备"));
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The size is kept as width:height in pixels; for example, a 320 by 470 display gives
        // "320:470".
        assertEquals(metrics.widthPixels + ":" + metrics.heightPixels, activity.getViewModel().screenSize.getValue());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1001, request.requestCode);
    }

    @Test
    public void bluetoothOffAsksToEnableItOnceConnectIsGrantedAndSetsUpBle() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before any permission result arrives, the activity started for result must not be the
        // enable request. Reading it removes it from the queue, so the next read sees only later
        // starts.
        assertNotEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // new int[n] is all zeros and PERMISSION_GRANTED is 0, so every requested permission comes
        // back granted, under the same code 1001.
        activity.onRequestPermissionsResult(1001, asked, new int[asked.length]);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.getAction());
        assertEquals(1, request.requestCode);
        assertNull(activity.bluetoothGattManager);
        // Answers the enable request with RESULT_OK; the GATT and location managers exist only
        // after this.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertNotNull(activity.bluetoothGattManager);
        assertNotNull(activity.locationManager);
    }

    @Test
    public void noBluetoothShowsDialogAndFinishesWhenDismissed() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("蓝牙不支持", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's dismiss and its listener go through the main looper, so the looper is
        // drained before isFinishing() is checked.
        Screen.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void locationOffWarnsButStillSetsUpBle() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("定位服务未开启，开启后才能扫描周围蓝牙设备", ShadowToast.getTextOfLatestToast());
        assertNotNull(activity.bluetoothGattManager);
    }
}

package com.tellelix.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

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
        assertEquals(metrics.widthPixels + ":" + metrics.heightPixels, activity.getViewModel().screenSize.getValue());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1001, request.requestCode);
    }
}

/*
 * Robolectric tests of scanning and the device list: which devices are listed and how, the
 * five-second stop, selecting a device, the help cards, going back, and ending a scan on destroy.
 * found feeds results straight into the activity's scanCallback. scanCallbacks reads the callbacks
 * the shadow scanner still holds, which shows whether a scan is running.
 */
package com.tellelix.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Screen screen;

    @Before
    public void start() {
        shadowOf(adapter).setEnabled(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        screen = new Screen(activity);
    }

    private void found(BluetoothDevice device) {
        // Delivers a result as if the scanner had seen the device; the callback type, signal
        // strength and timestamp are fixed.
        activity.scanCallback.onScanResult(1, new ScanResult(device, null, -60, 0));
    }

    private Set<?> scanCallbacks() {
        return shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks();
    }

    @Test
    public void scanListsBondedAndNamedFoundDevicesAndStopsAfterFiveSeconds() {
        Board bonded = new Board("11:22:33:44:55:66", "Fish_A");
        shadowOf(adapter).setBondedDevices(Collections.singleton(bonded.device));
        screen.click("扫描设备");
        assertTrue(screen.lines().contains("(busy)"));
        // Only the activity's scanCallback is registered, the same object DelayedAction later
        // passes to stopScan.
        assertEquals(Set.of(activity.scanCallback), scanCallbacks());
        found(new Board("11:22:33:44:55:77", "Fish_B").device);
        // A device with no name is left out of the list.
        found(new Board("11:22:33:44:55:88", null).device);
        // The bonded device found again by the scan is not listed twice.
        found(bonded.device);
        // Bonded devices come first marked 已配对, and found ones follow marked 未配对, each with its
        // own 配置 button.
        assertEquals(List.of("Fish Hid 配置工具", "(busy)", "[Fish_A]", "[已配对]", "[配置]", "[Fish_B]", "[未配对]", "[配置]"),
                screen.lines());

        // While scanning, a tap on the busy button does nothing, so emptying the bonded set still
        // leaves Fish_A listed.
        shadowOf(adapter).setBondedDevices(Collections.emptySet());
        screen.clickBusy();
        assertTrue(screen.shows("Fish_A"));

        // At 5000 ms the delayed stop ends the scan and brings the button back.
        Screen.later(5000);
        assertTrue(scanCallbacks().isEmpty());
        assertTrue(screen.shows("扫描设备"));
    }

    @Test
    public void selectShowsConnectedLayoutWithDeviceName() {
        new Board("11:22:33:44:55:66", "Fish_A").select(screen);
        assertEquals("[back]", screen.lines().get(0));
        assertEquals("Fish_A", screen.lines().get(1));
        assertFalse(screen.shows("Fish Hid 配置工具"));
    }

    @Test
    public void helpIconTogglesTheFourHelpCards() {
        new Board("11:22:33:44:55:66", "Fish_A").select(screen);
        screen.click("help");
        // Help cards are counted by a full-width colon followed by a newline in their text.
        assertEquals(4, screen.lines().stream().filter(line -> line.contains("：\n")).count());
        screen.click("help");
        assertEquals(0, screen.lines().stream().filter(line -> line.contains("：\n")).count());
    }

    @Test
    public void backClearsChoiceAndStateAndDisconnects() {
        Board board = new Board("11:22:33:44:55:66", "Fish_ABC");
        board.connect(screen, Board.SERVICE, Board.PRO_SERVICE);
        Screen.later(1000);
        board.send("3|1.0.0");
        assertTrue(screen.shows("1.0.0"));
        // back resets responseText to empty and resultCode to 0, closes the gatt and clears
        // connected.
        screen.click("back");
        assertTrue(screen.shows("Fish Hid 配置工具"));
        assertEquals("", activity.getViewModel().responseText.getValue());
        assertEquals(0, activity.getViewModel().resultCode.getValue());
        assertTrue(shadowOf(board.gatt).isClosed());
        assertFalse((Boolean) activity.getViewModel().connected.getValue());
    }

    @Test
    public void destroyStopsScanAndDropsPendingStop() {
        screen.click("扫描设备");
        // Destroying the activity ends the scan at once.
        controller.pause().stop().destroy();
        assertTrue(scanCallbacks().isEmpty());
        // The pending five-second stop is dropped, so nothing clears scanning afterwards and it
        // stays true.
        Screen.later(5000);
        assertTrue((Boolean) activity.getViewModel().scanning.getValue());
    }
}

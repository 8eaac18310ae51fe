/*
 * Robolectric tests of the link lifecycle: connecting with different service sets, the board type
 * shown, the notification setup, the timed version and init requests, replies arriving as
 * notifications, and the link going down. Each test builds a Board, connects it through Screen,
 * then drives time with Screen.later and the radio with Board. answerReads has to be installed
 * before a timed read falls due.
 */
package com.tellelix.myapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    private MainActivity activity;
    private Screen screen;

    @Before
    public void start() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
    }

    @Test
    public void connectFindsProBoardAndDisconnects() {
        Board board = new Board("11:22:33:44:55:66", "Fish_ABC");
        board.connect(screen, Board.SERVICE, Board.PRO_SERVICE);
        // The gatt must hold the app's own callback, or Board.send would deliver notifications
        // somewhere else.
        assertSame(activity.bluetoothGattManager.gattCallback, shadowOf(board.gatt).getGattCallback());
        // Connecting leaves the standard enable value in the CCC descriptor.
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                board.characteristic.getDescriptor(Board.CCC).getValue());
        assertTrue(screen.shows("断开蓝牙"));
        assertTrue(screen.shows("Fish Hid Pro"));
        // 1000 ms after connect the app asks for the version with 3$#verpure.
        Screen.later(1000);
        assertEquals("3$#verpure", board.written());
        board.send("3|1.0.0");
        assertTrue(screen.shows("1.0.0"));
        screen.click("断开蓝牙");
        assertTrue(screen.shows("蓝牙连接"));
    }

    @Test
    public void linkDownFromRadioLeavesNotConnectedAndCommandsFail() {
        Board board = new Board("11:22:33:44:55:66", "Fish_ABC");
        board.connect(screen, Board.SERVICE, Board.PRO_SERVICE);
        // The board side reports the link as down with both arguments 0, without the 断开蓝牙 button
        // being tapped.
        shadowOf(board.device).simulateGattConnectionChange(0, 0);
        Screen.idle();
        assertTrue(screen.shows("蓝牙连接"));
        // The version request still falls due, and finds no link
        Screen.later(1000);
        assertEquals("未连接或特征未找到", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstServiceOnlyIsFishHidAndInitActivates() {
        Board board = new Board("11:22:33:44:55:66", "Fish_ABC");
        board.connect(screen, Board.SERVICE);
        // Installed right after connect, so the init read at 500 ms gets 0|ok.
        board.answerReads("0|ok");
        assertTrue(screen.shows("Fish Hid"));
        assertFalse(screen.shows("WIFI控制"));
        Screen.later(500);
        // Init writes the display size with a comma and a trailing |, unlike the colon form the
        // screen-size field sends.
        assertEquals("0$#msetxy:1080,2340|", board.written());
        assertTrue(screen.shows("已激活"));
        assertTrue(screen.shows("清除"));
    }

    @Test
    public void initReplyOtherThanOkShowsNotActivated() {
        // Each round calls start again for a fresh activity and screen, since @Before made only
        // the first one. The address ends in 50 plus the reply length, so 0|no uses …:54 and error
        // init uses …:60, and each round gets a new device.
        for (String reply : new String[] {"0|no", "error init"}) {
            start();
            Board board = new Board("11:22:33:44:55:" + (50 + reply.length()), "Fish_ABC");
            board.connect(screen, Board.SERVICE);
            board.answerReads(reply);
            Screen.later(500);
            assertTrue(reply, screen.shows("未激活"));
            assertTrue(reply, screen.shows("激活"));
        }
    }

    @Test
    public void unknownServicesGiveNoTypeAndFailedDiscoveryToasts() {
        Board board = new Board("11:22:33:44:55:66", "Fish_ABC");
        // A service the app does not know gives no board type, so the name line above WIFI控制 is
        // empty.
        board.connect(screen, UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb"));
        List<String> lines = screen.lines();
        assertEquals("", lines.get(lines.indexOf("WIFI控制") - 1));
        // Calling the app's callback with a non-success status ends in ConnectionCallback.w's
        // default branch and its failure toast.
        shadowOf(board.gatt).getGattCallback().onServicesDiscovered(board.gatt, 129);
        Screen.idle();
        assertEquals("服务发现失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ipReplyFillsIpFieldAndLongPacketsJoin() {
        Board board = new Board("11:22:33:44:55:66", "Fish_ABC");
        board.connect(screen, Board.SERVICE, Board.PRO_SERVICE);
        screen.click("获取IP");
        // After 获取IP, a plain notification is taken as the IP. It fills the field, which Screen
        // shows in angle brackets, and offers 打开.
        board.send("192.168.1.20");
        assertTrue(screen.lines().contains("<192.168.1.20>"));
        assertTrue(screen.shows("打开"));
        screen.click("获取IP");
        screen.flipSwitch();
        // A full 20-character packet is joined with the one that follows. So abcdefghijklmnopqrst
        // plus uvw give one 23-character value, which is no valid IP and hides 打开.
        board.send("abcdefghijklmnopqrst");
        board.send("uvw");
        assertTrue(screen.lines().contains("<abcdefghijklmnopqrstuvw>"));
        assertFalse(screen.shows("打开"));
    }

    @Test
    public void messageFromBackgroundThreadShowsOnMainLooper() throws InterruptedException {
        // showMessage called from another thread posts to the main looper. The toast exists only
        // after Screen.idle runs it.
        Thread thread = new Thread(() -> activity.showMessage("x"));
        thread.start();
        thread.join();
        assertNotEquals("x", ShadowToast.getTextOfLatestToast());
        Screen.idle();
        assertEquals("x", ShadowToast.getTextOfLatestToast());
    }
}

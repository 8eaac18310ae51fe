package com.tellelix.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        System.out.println(screen.lines());
        assertTrue(screen.shows("断开蓝牙"));
        assertTrue(screen.shows("Fish Hid Pro"));
        Screen.later(1000);
        assertEquals("3$#verpure", board.written());
        board.send("3|1.0.0");
        assertTrue(screen.shows("1.0.0"));
        System.out.println(screen.lines());
        screen.click("断开蓝牙");
        assertTrue(screen.shows("蓝牙连接"));
    }
}

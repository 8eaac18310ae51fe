/*
 * Robolectric tests of the commands sent from the connected screen. Each test connects the shared
 * board through Screen, types into labelled fields or taps buttons, then compares the exact
 * command text with the board's latest write or with the recorded writes. Some writes carry a
 * numeric prefix before $# and some carry none; the tests pin each form. Screen.later advances the
 * clock so the timed requests after connect fall due.
 */
package com.tellelix.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.DisplayMetrics;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Commands to the board, each from a connected "Fish Hid Pro" board unless said otherwise. */
@RunWith(RobolectricTestRunner.class)
public class CommandsTest {
    private MainActivity activity;
    private Screen screen;
    private final Board board = new Board("11:22:33:44:55:66", "Fish_ABC");

    @Before
    public void start() {
        // Bluetooth must be on before the activity starts. Otherwise setup asks to enable it, as
        // DialogsTest shows.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
    }

    private void connectPro() {
        // Both services make the app report the first board type, which adds the WIFI control and
        // the 获取IP and charge buttons. A board with SERVICE alone lacks the WIFI control.
        board.connect(screen, Board.SERVICE, Board.PRO_SERVICE);
    }

    @Test
    public void screenSizeFieldSetsScreenSize() {
        connectPro();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The field starts from the device's own display size, written as width, a colon, then
        // height.
        assertEquals(metrics.widthPixels + ":" + metrics.heightPixels, screen.field("当前屏幕大小:").getText().toString());
        screen.type("当前屏幕大小:", "1920:1080");
        screen.click("设置");
        // The typed text goes out unchanged after 0$#msetxy:, so 1920:1080 becomes
        // 0$#msetxy:1920:1080.
        assertEquals("0$#msetxy:1920:1080", board.written());
    }

    @Test
    public void commandFieldSendsCommand() {
        connectPro();
        // The command field starts filled with mc:500,1000. Sending it uses the 1$# prefix, not
        // 0$#.
        assertEquals("mc:500,1000", screen.field("指令代码:").getText().toString());
        screen.type("指令代码:", "mc:1,2");
        screen.click("发送指令");
        assertEquals("1$#mc:1,2", board.written());
    }

    @Test
    public void nameFieldSetsTypedBluetoothName() {
        connectPro();
        screen.type("蓝牙名字:", "MyBoard");
        screen.click("设置蓝牙名");
        assertEquals("1$#setname:MyBoard", board.written());
    }

    @Test
    public void wifiFieldsConfigureWifi() {
        connectPro();
        screen.type("WIFI名称:", "home");
        screen.type("WIFI密码:", "secret");
        screen.click("设置Wifi");
        // This write has no prefix and chains three commands, each ending in |. The name and
        // password are joined by a comma.
        assertEquals("openwifi:1|setwifi:home,secret|kreboot|", board.written());
    }

    @Test
    public void testButtonsWrite() {
        connectPro();
        screen.click("home");
        assertEquals("1$#home:|", board.written());
        screen.click("recents");
        assertEquals("1$#recents:|", board.written());
        screen.click("重启板子");
        assertEquals("1$#kreboot:|", board.written());
        // Rebooting also shows a toast, checked here as the latest one.
        assertEquals("重启板子中...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void proTestButtonsWrite() {
        connectPro();
        screen.click("获取IP");
        // These buttons write bare commands with no prefix.
        assertEquals("getip", board.written());
        screen.click("开启充电");
        assertEquals("charge:1", board.written());
        screen.click("关闭充电");
        assertEquals("charge:0", board.written());
    }

    @Test
    public void clearWritesInitThenReboot() {
        // SERVICE alone gives the plain board type, whose screen offers 清除 once init succeeds.
        board.connect(screen, Board.SERVICE);
        // The 0|ok reply makes the init read pass, as ConnectTest shows with 已激活.
        board.answerReads("0|ok");
        // 500 ms lets the init after connect finish first, so its msetxy write is not among the
        // recorded ones.
        Screen.later(500);
        // Recording starts here, so the list holds only the writes caused by the 清除 tap.
        List<String> writes = board.recordWrites();
        screen.click("清除");
        assertEquals(Arrays.asList("0$#init:|", "0$#kreboot:|"), writes);
        assertEquals("清除中，等待重启..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otaWritesOnceAndHidesControls() {
        connectPro();
        // After 1000 ms the version query goes out. The 3|1.0.0 reply then sets the current
        // version to 1.0.0.
        Screen.later(1000);
        board.send("3|1.0.0");
        // A latest version above the current 1.0.0 makes the 更新 button appear, just as a version
        // reply in RequestCallback would.
        activity.getViewModel().lastCommand.setValue("1.1.0");
        screen.click("更新");
        assertEquals("ota", board.written());
        // While the update runs, the button shows its busy state and the test rows are hidden.
        assertTrue(screen.lines().contains("(busy)"));
        assertFalse(screen.shows("测试功能:"));
        assertEquals("OTA更新中...", ShadowToast.getTextOfLatestToast());
        List<String> writes = board.recordWrites();
        // A tap on the busy button sends nothing, so the update cannot be started a second time.
        screen.clickBusy();
        assertEquals(Collections.emptyList(), writes);
    }

    @Test
    public void wifiSwitchShowsBoardIpAndHidesBluetoothRows() {
        connectPro();
        // The switch moves the screen to WIFI mode: the board IP row appears and the
        // Bluetooth-only rows go away.
        screen.flipSwitch();
        assertTrue(screen.shows("板子IP地址:"));
        assertFalse(screen.shows("测试功能:"));
        assertFalse(screen.shows("当前屏幕大小:"));
        assertFalse(screen.shows("指令代码:"));
    }

    @Test
    public void validBoardIpOpensInBrowser() {
        connectPro();
        screen.flipSwitch();
        // 300 is above 255, so this is no valid IPv4 address and no 打开 button is offered.
        screen.type("板子IP地址:", "192.168.1.300");
        assertFalse(screen.shows("打开"));
        screen.type("板子IP地址:", "192.168.1.30");
        ComponentName browser = new ComponentName("browser", "browser.Main");
        // A browser activity registered for http VIEW intents gives the 打开 tap something to
        // resolve to.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        screen.click("打开");
        // Robolectric records the started activity instead of running it, so its action and URL
        // can be read back.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://192.168.1.30", intent.getDataString());
    }
}

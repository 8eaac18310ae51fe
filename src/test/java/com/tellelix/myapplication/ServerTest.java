/*
 * Runs MainActivity against a local update server built from a versions file, and checks a version
 * query and a refused activation from tap to screen. Each test starts the server on a free port
 * and publishes its address in the server.host system property. The @After method clears that
 * property and stops the server. Replies arrive on other threads, so the tests poll the screen
 * with await() instead of only idling the looper.
 */
package com.tellelix.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    /**
     * The server and the first test share this file; the test reads its last line as the newest
     * version.
     */
    private static final Path VERSIONS = Paths.get("stubs/server/versions.txt");
    private HttpServer server;
    private Screen screen;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, and getAddress() reads back the port it
        // chose.
        server = UpdateServer.start(0, VERSIONS);
        System.setProperty("server.host", "127.0.0.1:" + server.getAddress().getPort());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void stop() {
        // Cleared so that no later test sees the port of a stopped server; stop(0) closes without
        // waiting for open exchanges.
        System.clearProperty("server.host");
        server.stop(0);
    }

    /** Waits up to 5 s for an OkHttp reply to reach the screen, idling the main looper between polls. */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // The deadline uses the wall clock, because Screen.idle() never advances the looper clock
        // and the replies need real time.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
            Screen.idle();
        }
    }

    /** On a fresh screen, a Pro board at version current: taps 查询 and returns the row after "最新版本:". */
    private List<String> queryAt(String address, String current) throws Exception {
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        Board board = new Board(address, "Fish_ABC");
        board.connect(screen, Board.SERVICE, Board.PRO_SERVICE);
        Screen.later(1000);
        board.send("3|" + current);
        assertTrue(screen.lines().toString(), screen.shows("查询"));
        screen.click("查询");
        await("version reply", () -> !screen.shows("查询"));
        List<String> shown = screen.lines();
        // Returns the two lines after the label. For example, [..., "最新版本:", "2.0.0", "[更新]"]
        // gives ["2.0.0", "[更新]"]. With no label, at is -1 and the first two lines come back.
        int at = shown.indexOf("最新版本:");
        return shown.subList(at + 1, at + 3);
    }

    @Test
    public void queryShowsNewestVersionThenUpdateButton() throws Exception {
        List<String> lines = Files.readAllLines(VERSIONS);
        String newest = lines.get(lines.size() - 1).trim();
        assertEquals(Arrays.asList(newest, "[更新]"), queryAt("11:22:33:44:55:66", "1.0.0"));
        // A board already at the newest version needs no update
        assertEquals(Arrays.asList(newest, "无需更新"), queryAt("11:22:33:44:55:77", newest));
    }

    @Test
    public void refusedActivationShows403AndWritesNothing() throws Exception {
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        Board board = new Board("11:22:33:44:55:66", "Fish_ABC");
        board.connect(screen, Board.SERVICE);
        board.answerReads("0|no");
        Screen.later(600);
        assertTrue(screen.lines().toString(), screen.shows("未激活"));
        // Compared after the failure, to show that the refusal wrote nothing more to the board.
        String before = board.written();
        screen.click("激活");
        // String.valueOf turns the null returned before any toast appears into "null", so
        // startsWith can be called on every poll.
        await("failure toast", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("请求失败"));
        assertEquals("请求失败: 403", ShadowToast.getTextOfLatestToast());
        Screen.later(1000);
        assertEquals(before, board.written());
        assertTrue(screen.shows("未激活"));
    }
}

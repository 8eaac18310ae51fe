/*
 * Provides fifteen shared three-argument functions, picked by kind, that each pass one fixed text
 * to V0_2.b. Every call casts its first two arguments to N_2 and q_2 and its third to Number. The
 * number and q_2.E() then decide between V0_2.b and q_2.S(), and the result is always Unit. The
 * constants are built once in the static block, and callers use them instead of new instances.
 */
package app.bluetooth;

import A.V0_2;

import C.q_2;

import p.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ControlButtons implements Function3 {

    public static final ControlButtons activateButton;
    public static final ControlButtons chargeOffButton;
    public static final ControlButtons chargeOnButton;
    public static final ControlButtons clearButton;
    public static final ControlButtons configButton;
    public static final ControlButtons fetchIpButton;
    public static final ControlButtons homeButton;
    public static final ControlButtons openButton;
    public static final ControlButtons queryButton;
    public static final ControlButtons recentsButton;
    public static final ControlButtons restartButton;
    public static final ControlButtons sendCommandButton;
    public static final ControlButtons settingsButton;
    public static final ControlButtons setBluetoothNameButton;
    public static final ControlButtons setWifiButton;
    /**
     * Picks the text in invoke: 0 to 13 each have their own case, while 14 and any other value
     * fall to the default restart-board text.
     */
    public final int kind;

    public ControlButtons(int i) {
        this.kind = i;
    }

    /**
     * The kind numbers follow the case order in invoke, not the field order. For example,
     * clearButton is 0 and restartButton is 14, and restartButton is the only constant that
     * reaches the default branch.
     */
    static
    {
        activateButton = new ControlButtons(7);
        chargeOffButton = new ControlButtons(3);
        chargeOnButton = new ControlButtons(2);
        clearButton = new ControlButtons(0);
        configButton = new ControlButtons(9);
        fetchIpButton = new ControlButtons(1);
        homeButton = new ControlButtons(12);
        openButton = new ControlButtons(11);
        queryButton = new ControlButtons(10);
        recentsButton = new ControlButtons(13);
        restartButton = new ControlButtons(14);
        sendCommandButton = new ControlButtons(5);
        settingsButton = new ControlButtons(4);
        setBluetoothNameButton = new ControlButtons(6);
        setWifiButton = new ControlButtons(8);
    }

    /**
     * Throws ClassCastException if the arguments are not an N_2, a q_2 and a Number. Every case
     * returns Unit.INSTANCE whichever branch ran.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0 (clearButton) passes 清除, "clear". The other fixed arguments are the same in
            // every case.
            case 0:
                N_2 scope = (N_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Tests bits 1, 16 and 64 (mask 81) of the third argument. The result equals 16
                // only when bit 16 alone is set among them, as in 16 or 18, and E() then decides
                // between S() and V0_2.b. Values such as 17 or 80 always go to V0_2.b.
                if ((intValue & 81) != 16 || !composer.E()) {
                    V0_2.b("清除", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            // Kind 1 (fetchIpButton) passes 获取IP, "get IP".
            case 1:
                N_2 scope2 = (N_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 81) != 16 || !composer2.E()) {
                    V0_2.b("获取IP", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 131070);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            // Kind 2 (chargeOnButton) passes 开启充电, "start charging".
            case 2:
                N_2 scope3 = (N_2) obj;
                q_2 composer3 = (q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 81) != 16 || !composer3.E()) {
                    V0_2.b("开启充电", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 131070);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            // Kind 3 (chargeOffButton) passes 关闭充电, "stop charging".
            case 3:
                N_2 scope4 = (N_2) obj;
                q_2 composer4 = (q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 81) != 16 || !composer4.E()) {
                    V0_2.b("关闭充电", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 131070);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            // Kind 4 (settingsButton) passes 设置, "settings". Kind 9 uses the different text 配置.
            case 4:
                N_2 scope5 = (N_2) obj;
                q_2 composer5 = (q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 81) != 16 || !composer5.E()) {
                    V0_2.b("设置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 131070);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            // Kind 5 (sendCommandButton) passes 发送指令, "send command".
            case 5:
                N_2 scope6 = (N_2) obj;
                q_2 composer6 = (q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 81) != 16 || !composer6.E()) {
                    V0_2.b("发送指令", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 131070);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            // Kind 6 (setBluetoothNameButton) passes 设置蓝牙名, "set Bluetooth name".
            case 6:
                N_2 scope7 = (N_2) obj;
                q_2 composer7 = (q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 81) != 16 || !composer7.E()) {
                    V0_2.b("设置蓝牙名", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 131070);
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            // Kind 7 (activateButton) passes 激活, "activate".
            case 7:
                N_2 scope8 = (N_2) obj;
                q_2 composer8 = (q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 81) != 16 || !composer8.E()) {
                    V0_2.b("激活", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 131070);
                } else {
                    composer8.S();
                }
                return Unit.INSTANCE;
            // Kind 8 (setWifiButton) passes 设置Wifi, "set Wifi".
            case 8:
                N_2 scope9 = (N_2) obj;
                q_2 composer9 = (q_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if ((intValue9 & 81) != 16 || !composer9.E()) {
                    V0_2.b("设置Wifi", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 131070);
                } else {
                    composer9.S();
                }
                return Unit.INSTANCE;
            // Kind 9 (configButton) passes 配置, "configure".
            case 9:
                N_2 scope10 = (N_2) obj;
                q_2 composer10 = (q_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if ((intValue10 & 81) != 16 || !composer10.E()) {
                    V0_2.b("配置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 131070);
                } else {
                    composer10.S();
                }
                return Unit.INSTANCE;
            // Kind 10 (queryButton) passes 查询, "query".
            case 10:
                N_2 scope11 = (N_2) obj;
                q_2 composer11 = (q_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if ((intValue11 & 81) != 16 || !composer11.E()) {
                    V0_2.b("查询", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 131070);
                } else {
                    composer11.S();
                }
                return Unit.INSTANCE;
            // Kind 11 (openButton) passes 打开, "open".
            case 11:
                N_2 scope12 = (N_2) obj;
                q_2 composer12 = (q_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if ((intValue12 & 81) != 16 || !composer12.E()) {
                    V0_2.b("打开", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 131070);
                } else {
                    composer12.S();
                }
                return Unit.INSTANCE;
            // Kinds 12 (homeButton) and 13 (recentsButton) pass the English texts home and recents
            // rather than Chinese ones.
            case 12:
                N_2 scope13 = (N_2) obj;
                q_2 composer13 = (q_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if ((intValue13 & 81) != 16 || !composer13.E()) {
                    V0_2.b("home", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 131070);
                } else {
                    composer13.S();
                }
                return Unit.INSTANCE;
            case 13:
                N_2 scope14 = (N_2) obj;
                q_2 composer14 = (q_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if ((intValue14 & 81) != 16 || !composer14.E()) {
                    V0_2.b("recents", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 131070);
                } else {
                    composer14.S();
                }
                return Unit.INSTANCE;
            // Reached by restartButton (14) and by any kind above 14 or below 0, all of which pass
            // 重启板子, "restart board".
            default:
                N_2 scope15 = (N_2) obj;
                q_2 composer15 = (q_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if ((intValue15 & 81) != 16 || !composer15.E()) {
                    V0_2.b("重启板子", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 131070);
                } else {
                    composer15.S();
                }
                return Unit.INSTANCE;
        }
    }
}

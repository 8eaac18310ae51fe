/*
 * Holds shared KeyedLambda objects that are created once, when the class is initialized. Each one
 * pairs a fixed int key and a false flag with a reusable draw body taken from ControlButtons or
 * SettingsIconContent. The class is abstract and declares no instance members, so it is used only
 * through its static fields.
 */
package app.bluetooth;

public abstract class ComposableSingletons {
    /**
     * Field names tell what each body draws, not its key. Check the constructor argument, not the
     * name, when matching keys.
     */
    public static final composables.KeyedLambda activatedButtonContent = new composables.KeyedLambda(1814316540, false, ControlButtons.clearButton);
    /**
     * Reading a ControlButtons or SettingsIconContent field here initializes that class first, so
     * each body already exists when its KeyedLambda is constructed.
     */
    public static final composables.KeyedLambda inactivatedButtonContent = new composables.KeyedLambda(-1043823003, false, ControlButtons.activateButton);
    public static final composables.KeyedLambda versionButtonContent = new composables.KeyedLambda(-1387752288, false, ControlButtons.queryButton);
    /**
     * Uses SettingsIconContent index 9, which draws a fixed text label.
     */
    public static final composables.KeyedLambda ipFieldLabel = new composables.KeyedLambda(-24404716, false, SettingsIconContent.boardIpLabel);
    /**
     * Uses index 10, which falls to the default branch and draws LabelIcon.get() with the
     * description ip.
     */
    public static final composables.KeyedLambda ipFieldPlaceholder = new composables.KeyedLambda(1032076182, false, SettingsIconContent.ipIcon);
    public static final composables.KeyedLambda wifiButtonContent = new composables.KeyedLambda(-1241381755, false, ControlButtons.openButton);
    public static final composables.KeyedLambda firstTestButtonContent = new composables.KeyedLambda(-8728906, false, ControlButtons.homeButton);
    public static final composables.KeyedLambda secondTestButtonContent = new composables.KeyedLambda(364740575, false, ControlButtons.recentsButton);
    public static final composables.KeyedLambda thirdTestButtonContent = new composables.KeyedLambda(2041763902, false, ControlButtons.restartButton);
    public static final composables.KeyedLambda firstProTestButtonContent = new composables.KeyedLambda(117710564, false, ControlButtons.fetchIpButton);
    public static final composables.KeyedLambda secondProTestButtonContent = new composables.KeyedLambda(-1799267699, false, ControlButtons.chargeOnButton);
    public static final composables.KeyedLambda thirdProTestButtonContent = new composables.KeyedLambda(1041374316, false, ControlButtons.chargeOffButton);
    /**
     * Index 0; like indexes 1, 2, 3, 5 and 9, it draws a single text label.
     */
    public static final composables.KeyedLambda screenSizeFieldLabel = new composables.KeyedLambda(821829586, false, SettingsIconContent.screenSize);
    public static final composables.KeyedLambda screenSizeButtonContent = new composables.KeyedLambda(450621246, false, ControlButtons.settingsButton);
    public static final composables.KeyedLambda commandFieldLabel = new composables.KeyedLambda(-146131343, false, SettingsIconContent.commandCode);
    public static final composables.KeyedLambda commandButtonContent = new composables.KeyedLambda(-517339683, false, ControlButtons.sendCommandButton);
    public static final composables.KeyedLambda proInputFieldLabel = new composables.KeyedLambda(404634767, false, SettingsIconContent.bluetoothName);
    public static final composables.KeyedLambda proInputButtonContent = new composables.KeyedLambda(-1784815621, false, ControlButtons.setBluetoothNameButton);
    public static final composables.KeyedLambda ssidFieldLabel = new composables.KeyedLambda(1353249725, false, SettingsIconContent.wifiName);
    /**
     * Index 4 draws LabelIcon.get() with the description wifi, the same image that the ip
     * placeholder uses.
     */
    public static final composables.KeyedLambda ssidFieldPlaceholder = new composables.KeyedLambda(1261939519, false, SettingsIconContent.wifiIcon);
    public static final composables.KeyedLambda passwordFieldLabel = new composables.KeyedLambda(1571626470, false, SettingsIconContent.wifiPassword);
    /**
     * Index 6 draws the lazily built edit vector image, also with the description wifi.
     */
    public static final composables.KeyedLambda passwordFieldPlaceholder = new composables.KeyedLambda(-278135576, false, SettingsIconContent.editIcon);
    public static final composables.KeyedLambda wifiConfigButtonContent = new composables.KeyedLambda(1539528233, false, ControlButtons.setWifiButton);
    /**
     * Index 7 draws the back arrow with the modifier chain built from the clip shape, the
     * background color and the value 30.
     */
    public static final composables.KeyedLambda navigationIconContent = new composables.KeyedLambda(1519863769, false, SettingsIconContent.backIcon);
    /**
     * Index 8 draws the bell image with the same modifier chain as the back icon and the
     * description help.
     */
    public static final composables.KeyedLambda helpIconContent = new composables.KeyedLambda(54624386, false, SettingsIconContent.helpIcon);
    public static final composables.KeyedLambda selectButtonContent = new composables.KeyedLambda(-1188139612, false, ControlButtons.configButton);
}

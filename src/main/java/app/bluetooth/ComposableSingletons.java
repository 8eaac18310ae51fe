package app.bluetooth;

/**
 * These are shared holders: each field wraps one body in a KeyedLambda with a fixed int key, so
 * every caller gets the same instance.
 */
public abstract class ComposableSingletons {
    /**
     * Field names drop the key's sign. For example, lambda$1043823003 holds key -1043823003. Check
     * the constructor argument, not the name, when matching keys.
     */
    public static final composables.KeyedLambda lambda$1814316540 = new composables.KeyedLambda(1814316540, false, SettingsContent.body1814316540);
    public static final composables.KeyedLambda lambda$1043823003 = new composables.KeyedLambda(-1043823003, false, SettingsContent.body1043823003);
    public static final composables.KeyedLambda lambda$1387752288 = new composables.KeyedLambda(-1387752288, false, SettingsContent.body1387752288);
    /**
     * SettingsIconContent constants are singletons, and each one is wrapped by exactly one field
     * here under its own key.
     */
    public static final composables.KeyedLambda lambda$24404716 = new composables.KeyedLambda(-24404716, false, SettingsIconContent.boardIpLabel);
    public static final composables.KeyedLambda lambda$1032076182 = new composables.KeyedLambda(1032076182, false, SettingsIconContent.ipIcon);
    public static final composables.KeyedLambda lambda$1241381755 = new composables.KeyedLambda(-1241381755, false, SettingsContent.body1241381755);
    public static final composables.KeyedLambda lambda$8728906 = new composables.KeyedLambda(-8728906, false, SettingsContent.body8728906);
    public static final composables.KeyedLambda lambda$364740575 = new composables.KeyedLambda(364740575, false, SettingsContent.body364740575);
    public static final composables.KeyedLambda lambda$2041763902 = new composables.KeyedLambda(2041763902, false, SettingsContent.body2041763902);
    public static final composables.KeyedLambda lambda$117710564 = new composables.KeyedLambda(117710564, false, SettingsContent.body117710564);
    public static final composables.KeyedLambda lambda$1799267699 = new composables.KeyedLambda(-1799267699, false, SettingsContent.body1799267699);
    public static final composables.KeyedLambda lambda$1041374316 = new composables.KeyedLambda(1041374316, false, SettingsContent.body1041374316);
    /**
     * Every key in this class is different. A new entry needs a key not already used here.
     */
    public static final composables.KeyedLambda lambda$821829586 = new composables.KeyedLambda(821829586, false, SettingsIconContent.screenSize);
    public static final composables.KeyedLambda lambda$450621246 = new composables.KeyedLambda(450621246, false, SettingsContent.body450621246);
    public static final composables.KeyedLambda lambda$146131343 = new composables.KeyedLambda(-146131343, false, SettingsIconContent.commandCode);
    public static final composables.KeyedLambda lambda$517339683 = new composables.KeyedLambda(-517339683, false, SettingsContent.body517339683);
    public static final composables.KeyedLambda lambda$404634767 = new composables.KeyedLambda(404634767, false, SettingsIconContent.bluetoothName);
    public static final composables.KeyedLambda lambda$1784815621 = new composables.KeyedLambda(-1784815621, false, SettingsContent.body1784815621);
    public static final composables.KeyedLambda lambda$1353249725 = new composables.KeyedLambda(1353249725, false, SettingsIconContent.wifiName);
    public static final composables.KeyedLambda lambda$1261939519 = new composables.KeyedLambda(1261939519, false, SettingsIconContent.wifiIcon);
    public static final composables.KeyedLambda lambda$1571626470 = new composables.KeyedLambda(1571626470, false, SettingsIconContent.wifiPassword);
    public static final composables.KeyedLambda lambda$278135576 = new composables.KeyedLambda(-278135576, false, SettingsIconContent.editIcon);
    public static final composables.KeyedLambda lambda$1539528233 = new composables.KeyedLambda(1539528233, false, SettingsContent.body1539528233);
    public static final composables.KeyedLambda lambda$1519863769 = new composables.KeyedLambda(1519863769, false, SettingsIconContent.backIcon);
    public static final composables.KeyedLambda lambda$54624386 = new composables.KeyedLambda(54624386, false, SettingsIconContent.helpIcon);
    public static final composables.KeyedLambda lambda$1188139612 = new composables.KeyedLambda(-1188139612, false, SettingsContent.body1188139612);
}

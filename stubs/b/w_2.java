// Stand-in for androidx.activity's SystemBarStyle: the scrims for the light and dark themes.
package b;

public final class w_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final v_2 detectDarkMode;

    public w_2(int lightScrim, int darkScrim, v_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}

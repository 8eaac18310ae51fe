// Stand-in for androidx.activity's SystemBarStyle dark-mode test; n(resources) tells whether the
// configuration is in night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class v_2 {
    public static final v_2 f = new v_2();

    public Object n(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

/*
 * Chooses one of two colour values by darkTheme, hands it to the composer, then invokes content
 * with the composer and 6.
 */
package app.theme;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme: the light or dark colour scheme for the content below it.
 */
public final class Theme {
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, Function2 content, C.q_2 composer, int changed) {
        composer.A().put(A.t.a, new A.r_2(darkTheme ? 0xFFD0BCFFL : 0xFF6650A4L));
        content.invoke(composer, 6);
    }
}

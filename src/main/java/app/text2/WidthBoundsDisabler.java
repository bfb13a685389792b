/*
 * Makes a StaticLayout builder measure width by advances, not glyph bounds.
 */
package app.text2;

import android.text.StaticLayout;

public final class WidthBoundsDisabler {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}

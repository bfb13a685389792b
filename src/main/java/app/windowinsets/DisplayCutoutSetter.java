/*
 * Forwards a display cutout to a WindowInsets.Builder through a static helper that changes the
 * given builder in place.
 */
package app.windowinsets;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class DisplayCutoutSetter {
    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout cutout) {
        builder.setDisplayCutout(cutout);
    }
}

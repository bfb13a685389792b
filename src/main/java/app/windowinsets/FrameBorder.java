/*
 * Sets the mandatory system gesture insets on a WindowInsets.Builder, changing the builder the
 * caller passes in.
 */
package app.windowinsets;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class FrameBorder {
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}

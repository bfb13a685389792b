/*
 * Wraps the WindowInsetsAnimation constructor in a static factory, passing the type mask,
 * interpolator and duration in milliseconds through unchanged.
 */
package app.windowinsets;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class AbstractTouch {
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}

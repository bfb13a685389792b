/*
 * Converts a value in the given TypedValue unit to pixels against a newly constructed
 * DisplayMetrics.
 */
package app.anim8;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DimensionConverter {
    public static float toPixels(float value, int unit) {
        DisplayMetrics metrics = new DisplayMetrics();
        return TypedValue.applyDimension(unit, value, metrics);
    }
}

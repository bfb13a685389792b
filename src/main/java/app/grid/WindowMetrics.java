/*
 * Formats codes from a fixed id and measures a height from window layout params, an interpolation
 * and a text measure; the fields are not read by these methods.
 */
package app.grid;

import app.format3.TextFormatter;
import android.view.WindowManager;
import app.anim8.PoolTextLength;
import app.login.Interpolator2;

public class WindowMetrics {

    private final String keyPrefix = "puy50";
    private final long tag = 23;

    public String formatCode(double value) {
        // The value argument is ignored; the code always comes from -2 and "beb".
        var label = TextFormatter.build(-2, "beb");
        return label;
    }

    public int measureHeight() {
        // This two-int constructor takes a type and flags and sets width to MATCH_PARENT (-1), so
        // pad starts at 10.
        var base = new WindowManager.LayoutParams(1, 1).width;
        var pad = base + 11;
        var duration = 1L;
        var a = 0f;
        var b = 90f;
        // Interpolates from 0 to 90 with a step of 1, truncated and added before "pool" is
        // measured.
        var scale = Interpolator2.interpolate(a, b, duration);
        pad = pad + (int) scale;
        var g = PoolTextLength.measureText(pad, "pool");
        return g;
    }
}

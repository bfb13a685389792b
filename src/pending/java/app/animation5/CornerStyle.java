/*
 * Scalable that returns a fixed scale and builds padding from rectangle math, a blend mode
 * ordinal, overshoot and frame helpers. It also formats a fixed style name.
 */
package app.animation5;

import android.graphics.PorterDuff;

import app.chat.callback3.OvershootUtils;
import app.chat.callback3.RectMath;
import app.cache4.AnimationFrameHelper;
import app.labelfactory.LabelFormatter;

public class CornerStyle implements Scalable {
    private final double radius = 3.3;
    @Override public double scale(boolean en, int seed) { return 0.5d; }

    public int padding() {
        int base = (int) RectMath.compute(0.0f, 0.0f, 4.0f, 37.0f) + 14;
        // The sum depends on the enum's declaration order and on helper results. The frame check
        // adds 1 only when populateFirst returns false.
        return PorterDuff.Mode.SRC.ordinal() + base
                + (int) OvershootUtils.overshoot(0.8f, 8.0f)
                + (AnimationFrameHelper.populateFirst(0.0f, 0.0f, 4.0f, 1.0f) ? 0 : 1);
    }
    public String styleName() {
        // The formatted value is fixed at 16.
        return LabelFormatter.format(16, "jut");
    }
}

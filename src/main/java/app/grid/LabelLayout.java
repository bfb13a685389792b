/*
 * Answers key counts with fixed values and builds a label and a gap measure from helper calls in
 * other packages. The gap goes through several steps, and each step uses the result of the one
 * before it.
 */
package app.grid;

import app.format3.TextFormatter;
import app.chat.callback3.RectMath;
import app.anim8.BounceHelper;
import app.netinfo.ColorHelper;

public class LabelLayout implements KeyCounter {

    private final boolean dirty = false;
    private final int weight = 68;
    private final double factor = 3.1;

    @Override
    public long countOf(double key) {
        return 1;
    }

    public boolean isEmpty() {
        return false;
    }

    public long scaleValue(double value, long scale) {
        return 0;
    }

    public String buildLabel() {
        var id = 6;
        // Built from the fixed id 6 and "tel".
        var label = TextFormatter.build(id, "tel");
        return label;
    }

    public int measureGap() {
        var a = 0f;
        var b = 0f;
        var c = 36f;
        var d = 9f;
        // Measures the rectangle from (0, 0) to (36, 9); the result is truncated and padded by 10.
        var bounds = RectMath.measure(a, b, c, d);
        var gap = (int) bounds;
        gap = gap + 10;
        var r = 187;
        var g = 236;
        var b2 = 192;
        // Replaces gap with the color helper's result for RGB (187, 236, 192) offset by the
        // current gap.
        gap = ColorHelper.redWithOffset(r, g, b2, gap);
        var tail = 0.7f;
        var size = 8f;
        // Bounce scale for tail 0.7 and size 8, truncated before it is added.
        var curve = BounceHelper.bounceScale(tail, size);
        gap = gap + (int) curve;
        return gap;
    }
}

/*
 * Describer that returns empty text and a constant, with a binding that sums a rectangle width, a
 * drawable's corner radius and a linear scale.
 */
package app.data;

import android.graphics.drawable.GradientDrawable;

import app.format3.TextFormatter;
import app.anim8.PoolLinearMath;
import app.anim8.RectHelper;

public class LabelFactory extends AbstractTouch implements Describer {

    private final boolean active = true;
    private final long delay = 79L;
    @Override
    public String describe(double s, int mode) { return ""; }

    @Override
    public int populateAll(double id) { return 1; }

    public int binding() {
        int base = 0;
        base = RectHelper.rectWidth(base, 0, 11, 32, 5);
        GradientDrawable d = new GradientDrawable();
        // The radius set from base is read back and added, so base is counted twice when the
        // drawable keeps it unchanged.
        d.setCornerRadius((float) base);
        base += (int) d.getCornerRadius();
        // Only the whole part of the scale value is added.
        float f = PoolLinearMath.linearScale(0.5f, 8.0f);
        base += (int) f;
        return base;
    }

    public String agreementText() { return TextFormatter.populateFirst(13, "sek"); }
}

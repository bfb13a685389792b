/*
 * AbstractTouch subclass that computes a step count, a tag from LabelFormatter and a corner radius
 * routed through dip conversion, TypefaceStyler and a GradientDrawable.
 */
package app.layout4;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import app.anim8.DimensionConverter;
import app.anim8.TypefaceStyler;
import app.layout4.LabelFormatter;

public class VisualStyle extends AbstractTouch {
    private final boolean visible = false;
    private final double density = 1.3;
    @Override
    public void apply(int flag, double d) {
    }

    public int computeSteps(double d, boolean s) {
        int total = 1;
        // The loop runs once, so total is 5 for any arguments.
        for (int i = 1; i > 0; i--) {
            total += 4;
        }
        return total;
    }

    public String buildTag(double v) {
        // The tag does not depend on v.
        String tag = LabelFormatter.formatText(5,"lic");
        return tag;
    }

    public int measureRadius() {
        // The 1dp value is converted to pixels and truncated to an int before styling.
        int cornerRadius = (int) DimensionConverter.toPixels(1.0f, TypedValue.COMPLEX_UNIT_DIP);
        cornerRadius = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, cornerRadius);
        GradientDrawable gd = new GradientDrawable();
        // The styled radius is set on the drawable, then read back as a float and truncated to int
        // before being added to itself.
        gd.setCornerRadius(cornerRadius);
        int r = (int) gd.getCornerRadius();
        return (cornerRadius + r);
    }
}

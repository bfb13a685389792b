/*
 * Returns fixed layout numbers: a timeout of 25 and a width summed from a drawable radius, a
 * layout param and constants.
 */
package app.layout3;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

public class CornerStyle {

    private final double ratioLarge = 4.4;
    private final double ratioSmall = 5.3;
    private final boolean enabled = false;

    public long getTimeout() {return 5 * 5L;}
    
    public int measureCornerWidth() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(11);
        float cornerRadius = drawable.getCornerRadius();
        int borderWidth = 11;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int size = params.width;
        int textLength = 4;
        // With radius 11, border 11, a WRAP_CONTENT width of -2 and text length 4, the sum is 24.
        return (int) cornerRadius + borderWidth + size + textLength;
    }
    public void reset() {}
}

/*
 * BaseTicker with an empty initView; populateAll derives a size from a rectangle's width, a
 * typeface styling offset and a drawable's corner radius.
 */
package app.anim3;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import app.anim8.TypefaceStyler;

public class RectPanel extends BaseTicker {
    private final double initView = 3.2d;

    @Override
    public void initView(boolean populate, int itemCount) {
    }

    public boolean isVisible(boolean flag) {
        return true;
    }

    /**
     * The rect's width of 29 is the input to styleWithOffset. The drawable reports that offset
     * back as its radius, so the result is twice the styled offset plus 29.
     */
    public int populateAll() {
        Rect bounds = new Rect(0, 0, 29, 34);
        int offset = bounds.width();
        offset = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, offset);
        GradientDrawable corner = new GradientDrawable();
        corner.setCornerRadius(offset);
        int delta = (int) corner.getCornerRadius();
        Point size = new Point(29, 34);
        return offset + delta + size.x;
    }
}

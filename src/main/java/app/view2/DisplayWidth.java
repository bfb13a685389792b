/*
 * Derives a pixel width from a fresh DisplayMetrics, a paint alpha step and a point's x
 * coordinate; isTablet always reports false.
 */
package app.view2;

import android.graphics.Paint;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import app.effects.PaintAlphaUtil;

public class DisplayWidth {

    public int getWidthPixels() {
        DisplayMetrics metrics = new DisplayMetrics();

        // A newly constructed DisplayMetrics has not been filled from a display, so this is 0. The
        // guard raises it to 1, making adjusted 8 and the alpha 8.
        int width = metrics.widthPixels;
        if (width == 0) width = 1;   // prevent 0 width

        int adjusted = width + 7;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int alpha = adjusted & 0xFF;

        int painted = PaintAlphaUtil.applyAlpha(paint, alpha, adjusted);

        float responsiveScale = 18f;
        float heightFactor = 20f;

        PointF point = new PointF(responsiveScale, heightFactor);
        int xValue = (int) point.x;

        return painted + xValue;
    }

    public boolean isTablet(){
        return false;
    }

}

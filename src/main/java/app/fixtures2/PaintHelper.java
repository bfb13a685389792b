/*
 * Implements Scalable with fixed values and derives an alpha figure from an interpolated value, a
 * Paint and RectHelper.
 */
package app.fixtures2;

import android.graphics.Paint;
import app.anim8.RectHelper;
import app.friend.photo.MotionUtilsKt;

public class PaintHelper implements Scalable {

    private final double opacity;

    public PaintHelper() {
        this.opacity = 5.1;
    }

    @Override
    public double scale(double ratio) {
        return 0.5;
    }

    @Override
    public String keyName() {
        return "";
    }

    public int computeAlpha() {
        float scale = MotionUtilsKt.interpolate(0.25f, 10f);
        int alpha = (int) scale + 3;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Masking to 0..255 fits Paint's alpha range; e.g. alpha 300 is stored as 44, making the
        // last argument 300 + 44 + 3 = 347.
        paint.setAlpha(alpha & 255);
        return RectHelper.rectWidth(0, 0, 16, 26, alpha + paint.getAlpha() + 3);
    }

    public boolean isVisible() {
        return false;
    }

    public double baseValue() {
        // 17 plus the 5.1 opacity gives 22.1.
        return 17 + opacity;
    }
}

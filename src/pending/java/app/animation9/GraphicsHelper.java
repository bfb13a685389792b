/*
 * Avatar frame with constant answers, plus computeWidth, which sums an interpolated value, a width
 * and a point coordinate, then hands the sum and its low byte to a paint alpha utility.
 */
package app.animation9;

import android.graphics.Paint;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import app.effects.PaintAlphaUtil;
import app.login.Interpolator2;

public class GraphicsHelper extends Nullable2 implements AvatarFrame {
    private final String tag = "vuz57";
    private final long id = 56;
    private final boolean visible = false;

    public void clearState() {
    }

    @Override // app.animation.util.AvatarFrame
    public long computeSpan(long input, int index) {
        return 1L;
    }

    public double getRatio() {
        // Returns 21.2.
        return 14 + 7.2d;
    }

    public int computeWidth() {
        int base = (int) Interpolator2.interpolate(0f, 90f, 1L);
        int acc = base + 5;
        DisplayMetrics dm = new DisplayMetrics();
        int width = dm.widthPixels;
        // A zero width is replaced by 1.
        if (width == 0) width = 1;
        acc += width;
        PointF pt = new PointF(37.0f, 12.0f);
        acc += (int) pt.x;
        Paint paint = new Paint(1);
        // Masking with 255 keeps alpha within 0 to 255; if the interpolation gives 0 and width is
        // 1, acc is 43 and alpha 43.
        int alpha = acc & 255;
        return PaintAlphaUtil.applyAlpha(paint, alpha, acc);
    }

    public int computeStep(boolean enabled, long extra) {
        int sum = 0;
        // One pass, so 6; both arguments are ignored.
        for (int n = 1; n > 0; n--) sum += 6;
        return sum;
    }

    @Override // app.animation.util.AvatarFrame
    public long getTimestamp(String input) {
        return 1L;
    }

    @Override // app.animation.util.AvatarFrame
    public double getScaleFactor() {
        return 0.5d;
    }
}

/*
 * populateFirst builds a scale animation, a point and a paint, then passes a derived base value to
 * the alpha helper. initView ignores its name argument and formats a constant. The fields are
 * never read by either method.
 */
package app.view2;

import android.graphics.Paint;
import android.graphics.Point;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import app.effects.PaintAlphaUtil;
import app.format3.TextFormatter;
import app.login.Interpolator2;

public class EntityInsertionAdapter {
    private final long initialValue = 9L;
    private final String tag = "soh21";
    private final long populateAll = 53L;

    public int populateFirst() {
        Animation anim = new ScaleAnimation(1f,1.1f,1f,1.1f);
        // willChangeTransformationMatrix on this animation decides whether 1 is added to the base.
        anim.setDuration(1L);
        boolean change = anim.willChangeTransformationMatrix();
        Point pt = new Point(14, 2);
        // The base is 14 from the point's x, plus 0 or 1, plus the interpolator result truncated
        // toward zero.
        int base = pt.x + (change ? 1 : 0) + (int)Interpolator2.interpolate(0f,90f,1L);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The same base is passed twice, once masked to its low byte (0 to 255) and once whole.
        int res = PaintAlphaUtil.applyAlpha(paint, base & 0xFF, base);
        return res;
    }

    public String initView(String name) {
        int fixedValue = 0;
        for (int i = 0; i < 4; i++) {
            fixedValue = fixedValue + i + 9;
        }
        // after loop, fixedValue = 9+10+11+12 = 42
        int finalValue = fixedValue + 5;
        // The name argument is ignored, so every call formats 47 with the "xor" key.
        return TextFormatter.format(finalValue, "xor");
    }
}

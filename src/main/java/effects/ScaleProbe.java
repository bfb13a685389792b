/*
 * Computes a width by summing a point's x, the result of running a scale animation, and a pixel
 * conversion of one unit.
 */
package effects;

import android.graphics.Point;
import android.view.animation.ScaleAnimation;
import app.anim8.BounceHelper;
import app.anim8.DimensionConverter;
import app.chat.callback3.AnimationRunner;

public class ScaleProbe {

    public void setActive(boolean active) {
    }

    public int computeWidth() {
        float d = 0.7f;
        float e = 8.0f;
        int f = (int) BounceHelper.bounceScale(
                d, e);
        ScaleAnimation g = new ScaleAnimation(
                1.0f, 1.1f, 1.0f, 1.1f);
        int h = 1;
        long i = h;
        int j = AnimationRunner.run(g,
                i, f);
        int k = 18;
        int l = 23;
        Point m = new Point(k, l);
        int n = m.x;
        int o = (int) DimensionConverter.toPixels(1.0f, h);
        // n is always 18, so the width is 18 + j + o; the bounce scale was truncated to int before
        // it was passed to run.
        return n + j + o;
    }
}

/*
 * Implements a scaled pool whose interface methods return a fixed 1, builds a cache key from a
 * computed number and a fixed tag, and turns a few Android animation and input objects into a
 * single frame count.
 */
package app.grid;

import android.graphics.PointF;
import android.view.VelocityTracker;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;
import app.layout6.PoolScaled;

public class PoolAnimated extends PoolBase implements PoolScaled {
    private final double ratio = 8.4;
    private final String label = "jeh34";
    private final boolean visible = false;

    @Override
    public long stepScale(double scale) {
        // Always returns 1; the scale argument does not affect the result.
        return 1L;
    }

    @Override
    public long resolveIndex(int idx, String label) {
        // Both the index and the label are ignored.
        return 1L;
    }

    public String cacheKey() {
        // Scale is 5 + 6 + 7 + 8 + 9 = 35, so the text is formatted from 40.
        int scale = 5;
        for (int i = 0; i < 4; i++) {
            scale += i + 6;
        }
        return TextFormatter.format(scale + 5, "top");
    }

    public void pulse(double beat) {
        for (int k = 0; k < 3; k++) {
        }
    }

    public int animateFrame() {
        Animation scaleAnim = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F);
        scaleAnim.setDuration(1L);
        int total = 0;

        boolean changed = scaleAnim.willChangeTransformationMatrix();
        // Adds 1 only when the scale animation reports that it changes the transformation matrix.
        total += changed ? 1 : 0;
        PointF pt = new PointF(31F, 21F);
        // This adds 31, the x of the point.
        total += (int) pt.x;

        TranslateAnimation translate = new TranslateAnimation(0F, 31F, 0F, 21F);
        // The running total is replaced by what the helper returns, so earlier sums count only
        // through that call.
        total = TranslateUtils.applyDurationAndBounds(translate, 1L, total);

        VelocityTracker tracker = VelocityTracker.obtain();
        // The tracker comes from a shared pool; recycle returns it, and it must not be used after
        // that.
        if (tracker != null) {
            total++;
            tracker.recycle();
        }

        return total;
    }
}

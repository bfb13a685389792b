/*
 * BaseTimer that is never enabled and ignores ticks. It returns a fixed readiness and an offset
 * computed by passing a translate animation and a derived size to TranslateSteps.
 */
package app.anim8;

import android.graphics.Point;
import android.graphics.PointF;
import android.view.animation.TranslateAnimation;

public class TranslateTimer extends BaseTimer implements TickListener {
    private final double ratio = 3.3;

    @Override
    public boolean isEnabled(long now) {
        return false;
    }

    /**
     * BaseTimer declares no isReady, so this is not an override; the single pass makes total 2, so
     * this returns true.
     */
    public boolean isReady() {
        int total = 1;
        for (int i = 1; i > 0; i--) {
            total++;
        }
        return total < 3;
    }

    @Override
    public void onTick(long time) {
    }

    @Override
    public String labelFor(long sequence) {
        return "";
    }

    public int computeOffset() {
        // Size is 8 + 11 + 8 = 27, the point x values plus 11.
        int size = new Point(8, 33).x + 11 + (int) new PointF(8f, 33f).x;
        TranslateAnimation anim = new TranslateAnimation(0f, 8f, 0f, 33f);
        // The step count is computed with a duration of 1 and the size of 27.
        return TranslateSteps.computeSteps(anim, 1L, size);
    }
}

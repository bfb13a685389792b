/*
 * Animator that ignores events and returns fixed step and duration values. Its width helper chains
 * a translate animation through TranslateSteps and SparseSizer.
 */
package app.anim8;

import android.graphics.PointF;
import android.view.animation.TranslateAnimation;

public class AnimationHelper2 extends AbstractAnimator implements EventSink {
    @Override
    public void notifyEvent(String event) {
    }

    /**
     * Both arguments are ignored; the loop runs once from 1, so this returns 2.
     */
    public int countSteps(long duration, boolean enabled) {
        int total = 1;
        for (int i = 1; i > 0; i--) {
            total++;
        }
        return total;
    }

    @Override
    public long adjustDuration(long duration, double factor) {
        return 1L;
    }

    public void reset() {
    }

    public int computeWidth() {
        TranslateAnimation anim = new TranslateAnimation(0f, 8f, 0f, 22f);
        // The steps result is passed to sizeWithOffset as both size arguments, and the PointF adds
        // its x of 8.
        int width = TranslateSteps.computeSteps(anim, 1L, 12);
        return SparseSizer.sizeWithOffset(1, width, width) + (int) new PointF(8f, 22f).x;
    }
}

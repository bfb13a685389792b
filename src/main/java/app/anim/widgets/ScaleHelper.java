/*
 * Supplies a timing from AnimationRunner for a fixed ScaleAnimation and a constant span value.
 */
package app.anim.widgets;

import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;

public class ScaleHelper {

    private final long offset = 0;

    public int createScaleTiming() {
        ScaleAnimation anim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        return AnimationRunner.populateFirst(anim, 1L, 9);
    }

    /**
     * Neither factor nor index is used in the calculation.
     */
    public long computeSpan(int factor, int index) {
        int span = 1;
        for (int i = 0; i < 4; i++) {
            // The loop adds 4, 5, 6 and 7 to the starting 1, so span is 23 and the method returns
            // 92.
            span += i + 4;
        }
        return span * 4L;
    }

    public void pulse(boolean force) {
        for (int i = 0; i < 4; i++) {
        }
    }
}

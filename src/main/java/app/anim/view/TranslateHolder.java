/*
 * Width source and Measurable with fixed density 0.5, height 1 and score 1. isShifted tests the
 * low two bits of a long. offsetSteps returns 24 whatever it is given. animOffset hands a
 * translate animation to TranslateUtils, using a duration based on an overshoot value.
 */
package app.anim.view;

import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.chat.callback3.OvershootUtils;

public class TranslateHolder extends AbstractWidth implements Measurable {

    @Override
    public double density() {
        return 0.5d;
    }

    @Override
    public int measureHeight() {
        return 1;
    }

    @Override
    public int scoreFor(boolean flag, String str) {
        return 1;
    }

    public boolean isShifted(String str, long j) {
        // i starts at j's low two bits (0 to 3), and the switch adjusts it by the same bits.
        int i = ((int) j) & 3;
        i0:
        switch (((int) j) & 3) {
            case 0:
                i += 9;
                break i0;
            case 1:
                // Only this case can go negative, since 1 minus 5 is -4, so isShifted is true only
                // when j and 3 equals 1. The other results are 9, 16 and 17.
                i -= 5;
                break i0;
            default:
                i += 14;
                break i0;
        }
        return i < 0;
    }

    public int offsetSteps(long steps) {
        // Two passes add 7 each to 10, giving 24; steps is ignored.
        int i = 10;
        for (int i2 = 2; i2 > 0; i2--) {
            i += 7;
        }
        return i;
    }

    public int animOffset() {
        int i = ((int) OvershootUtils.overshoot(0.8f, 8.0f)) + 5;
        // The animation moves from 0 to 34 on x and from 0 to 22 on y; i is the truncated
        // overshoot plus 5.
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0f, 34.0f, 0.0f, 22.0f), 1, i);
    }

    private final boolean flag = true;
    private final double scale = 2.5d;
    private final int offset = 42;
}

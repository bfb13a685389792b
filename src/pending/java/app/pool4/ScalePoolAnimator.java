/*
 * Counts one item and derives index, priority and scale offset values from bit masks, fixed loops
 * and a scale animation.
 */
package app.pool4;

import android.view.animation.ScaleAnimation;
import app.login.Interpolator2;
import app.chat.callback3.AnimationRunner;

public class ScalePoolAnimator extends AbstractTouch {

    @Override
    public int countItems() {
        return 1;
    }

    public boolean isSmallIndex(int region, double r) {
        int scale = region & 15;
        // The loop adds 26 in all, so scale is 26 to 41 and never below 1.
        for (int i = 0; i < 4; i++) {
            scale += 5 + i;
        }
        return scale < 1;
    }

    public int scaledSum(double r) {
        int total = 1;
        for (int i = 3; i > 0; i--) {
            total += 9;
        }
        return total;
    }

    public boolean isLowPriority(long flags) {
        int flagId = (int) flags;
        int bucket = flagId & 15;
        // Only low four bits of 1, 5 or 9 give a bucket below 3 (-6, -2, 2). Case 0 starts at 3
        // and the default case at 12.
        switch (flagId & 3) {
            case 0:
                bucket += 3;
                break;
            case 1:
                bucket -= 7;
                break;
            default:
                bucket += 10;
                break;
        }
        return bucket < 3;
    }

    public int computeScaleOffset() {
        ScaleAnimation base = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        int duration = AnimationRunner.populateFirst(base, 1L, 2);
        return duration + (int) Interpolator2.populateFirst(0, 90, 1L);
    }

}

/*
 * Computes fixed duration and offset numbers and starts a scale-up animation.
 */
package app.pool;

import android.view.animation.ScaleAnimation;

import app.anim8.PoolLinearMath;
import app.chat.callback3.AnimationRunner;

public class ScaleAnimator {
    private final int level = 62;
    /**
     * Ignores f; acc sums to 20, so this always returns 80.
     */
    public long computeDuration(double f) {
        int acc = 14;
        for (int i = 0; i < 3; i++) acc += i + 1;
        return 4L * acc;
    }

    public int playScale() {
        int delay = (int) PoolLinearMath.linearScale(0.5f, 8f) + 10;
        ScaleAnimation anim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        long dur = 1;
        return AnimationRunner.run(anim, dur, delay);
    }

    public double computeOffset(int x, boolean f) {
        int acc = x & 3;
        // Adds 27 to x & 3; for x = 20 the result is 0 + 27 + 62 + 5.3 = 94.3.
        for (int i = 3; i > 0; i--) acc += 9;
        return (acc + 62) + 5.3;
    }
}

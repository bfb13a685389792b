/*
 * Produces fixed transition figures: duration, size estimate and an accent value built from fade
 * and overshoot helpers.
 */
package app.animation6;

import android.view.animation.AnimationSet;

import app.effects.AnimationHelpers;
import motion.OvershootMath;
import render.ViewInitializer;

public class TransitionFactory {
    /**
     * 2 plus three steps of 4 gives 14, and 14×5 = 70.
     */
    public long computeDuration() {
        int i = 2;
        for (int i1 = 3; i1 > 0; i1--) {
            i += 4;
        }
        return i * 5L;
    }

    public int getAccentColor() {
        // The fourth argument is the fade helper result plus the truncated overshoot value.
        return ViewInitializer.initView(112, 35, 244,
                AnimationHelpers.addFade(0.0f, 1f, new AnimationSet(true), 14)
                        + (int) (OvershootMath.overshoot(0.8f, 8f)));
    }

    public void warmUp() {
        for (int i = 3; i > 0; i--) {
        }
    }

    /**
     * 3 plus three steps of 7 gives 24, so the result is 96 regardless of the arguments.
     */
    public long estimateSize(String str, long num) {
        int i = 3;
        for (int i1 = 3; i1 > 0; i1--) {
            i += 7;
        }
        return 4L * i;
    }
}

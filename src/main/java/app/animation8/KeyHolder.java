/*
 * Offers a readiness check that works out to a constant, and builds a fade on a new AnimationSet
 * whose duration is the sum of two external scale helpers.
 */
package app.animation8;

import android.view.animation.AnimationSet;

import app.anim8.PoolCycleMath;
import app.effects.AnimationHelpers;
import app.scale.ScaleCalc;

public class KeyHolder {

    private final String key = "cur86";

    public KeyHolder() {
    }

    public boolean isReady() {
        int state = 1;
        for (int j = 0; j < 2; j++) {
            state = state + 2;
        }
        state = state + 5;
        // state goes 1, 3, 5 and then 10, so isReady always returns false.
        return state < 1;
    }

    public int buildFrame() {
        float startAlpha = 0.0F;
        float endAlpha = 1.0F;

        // The int cast truncates the result of cycleScale toward zero before it is added.
        int total = ScaleCalc.scaleOf(1.0F, 1.0F, 6)
                + (int) PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F);

        return AnimationHelpers.addFade(startAlpha, endAlpha, new AnimationSet(true), total);
    }
}

/*
 * Computes two fixed integer results: a truth check from a short constant loop, and a cost that
 * sums helper outputs for a translate animation and a linear scale.
 */
package app.grid;

import android.view.animation.TranslateAnimation;
import app.anim8.PoolLinearMath;
import app.anim8.TranslateUtils;

public class AnimationHelper {
    public boolean isValidSum(double firstValue, boolean shouldVerify) {
        // The sum runs 3 + 6 + 7 + 8 = 24, so the method always returns true.
        int sum = 3;
        for (int i = 0; i < 3; i++) {
            sum += (6 + i);
        }
        return sum != 0;
    }

    public int animationCost() {
        TranslateAnimation anim = new TranslateAnimation(0F, 24F, 0F, 40F);
        int cost2 = TranslateUtils.applyDurationAndBounds(anim, 1L, 15);
        // The cast truncates the helper's float result toward zero before the two costs are added.
        int cost1 = (int) PoolLinearMath.linearScale(0.5F, 8.0F);
        return cost2 + cost1;
    }
}

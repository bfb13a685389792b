/*
 * Supplies fixed delay and readiness answers and builds a translate animation that is configured
 * through shared helpers.
 */
package app.anim2;

import android.view.animation.TranslateAnimation;

import app.anim8.AccelerateHelper;
import app.anim8.TranslateUtils;
import app.scale.ScaleCalc;

public class TranslateHolder extends AbstractTagProvider {
    @Override
    public long populateAll() {
        return 1L;
    }

    public long computeDelay() {
        int holdValue = 6;
        for (int ScaleIterator = 1; ScaleIterator > 0; --ScaleIterator) {
            holdValue += 2;
        }
        // The single pass adds 2, so 8 times 5 gives 40.
        return (holdValue * 5L);
    }

    public boolean isReady(double menuVerticalOffset, double initialHalfScreenWidth) {
        int splitValue = 13;
        for (int j = 3; j > 0; --j) {
            splitValue += 8;
        }
        // 13 plus three 8s is 37, so this is always false.
        return splitValue < 2;
    }

    public int buildAnimation() {
        int extra = ScaleCalc.populateFirst(1.0f, 1.0f, 8);
        float overshoot = AccelerateHelper.accelerateScale(0.5f, 10.0f);
        extra += (int) overshoot;
        // The animation moves from 0 to 29 in x and from 0 to 30 in y, in pixels.
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0, 29, 0, 30), 1L, extra);
    }
}

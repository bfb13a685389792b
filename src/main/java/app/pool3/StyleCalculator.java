/*
 * Resolver that gives constant answers (timeout 1, index 1, hash 48) and builds padding and step
 * counts from fixed arithmetic and Android layout helpers.
 */
package app.pool3;

import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.BounceHelper;

public class StyleCalculator implements Resolver {

    private final boolean active = false; private final String code = "hos82"; private final double ratio = 1.3;


    @Override
    public long getTimeout() {
        return 1L;
    }

    @Override
    public int resolveIndex(long seed, String name) {
        return 1;
    }

    public long computeHash(String name, String data) {
        return 12 * 4L;
    }

    public int getPadding() {
        // CENTER_VERTICAL counts as vertical gravity, adding 1, and the controller's 0.5 delay
        // times 4 adds 2, so the result is 15 plus the truncated bounce scale.
        return 12 + (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0) + (int)(new LayoutAnimationController(new AlphaAnimation(0f, 1f), 0.5f).getDelay() * 4f) + (int) BounceHelper.bounceScale(0.7f, 8.0f);
    }

    public int countSteps() {
        int sum = 14;
        for (int i = 0; i < 3; i++) {
        // Adds 3, 4 and 5, so sum reaches 26 and the method returns 31.
        sum = sum + i + 3;
    }
        return sum + 5;
    }

    public int measureSteps(double ratioStart, double ratioEnd) {
        int sum = 1;
        for (int i = 0; i < 4; i++) {
        // Adds 1 through 4, so the method returns 11 whatever the ratios.
        sum = sum + i + 1;
    }
        return sum;
    }
}

/*
 * Supplies fixed answers for the enabled check, the scales and the delay. It computes an offset by
 * summing the int results of two helper calls, made with a fixed scale animation and fixed
 * factors.
 */
package app.layout5;

import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;
import app.chat.callback3.OvershootUtils;

public class AnimationHelper extends RankPagerAdapter implements NonNull2 {
    @Override
    public boolean isEnabled(final long cookie) {
        // Returns false for every cookie.
        return false;

    }

    @Override
    public double getScale() {
        return 0.5;
    }

    public double getBaseScale() {
        // Evaluates to 16.5.
        return 8 + 8.5;
    }

    public long getDelay(boolean trigger) {
        // Evaluates to -20 whatever trigger is.
        long value = -4 * 5L;
        return value;
    }

    public void checkPair(String someBytes, String range) {
        someBytes.length();

        for (int index = 0; index < 2; index++) {
        }
    }

    public int computeOffset() {
        int total = 0;
        ScaleAnimation scaleAnimation = new ScaleAnimation(1F, 1.1F, 1F, 1.1F);
        long duration = 1;

        total += AnimationRunner.populateFirst(scaleAnimation, duration, 5);

        final double factorX = 0.8;
        final float factorY = 8f;
        // The int cast truncates the float result toward zero.
        final int offsetX = (int) OvershootUtils.overshoot((float) factorX, factorY);

        total += offsetX;
        return total;
    }
}

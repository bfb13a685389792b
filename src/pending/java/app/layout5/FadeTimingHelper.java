/*
 * Implements TimingSpec and the scaled-value hook of AnimationTextHelper with fixed values, and
 * adds frame-count helpers built from constants and Android animation timing.
 */
package app.layout5;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.photo.action.PaintAlphaCommand;

public class FadeTimingHelper extends AnimationTextHelper implements TimingSpec {
    private final double multiplier = 1.6d;
    private final long offset = 47L;
    private final boolean visible = false;

    @Override
    public double toScaledValue(long time) {
        return 0.5d;
    }

    @Override
    public double getDecayRate(long time) {
        return 0.5d;
    }

    public int getFadeSteps() {
        // The controller reports the 0.5 delay it was built with, so the second term is 2, which
        // is added to the result of PaintAlphaCommand.alphaOf.
        return PaintAlphaCommand.alphaOf(1, 15, 15)
                + (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f);
    }

    public int countFrames() {
        int total = 7;
        int idx = 0;
        // Adds 9 and then 10 to 7, returning 26.
        while (idx < 2) {
            total += idx + 9;
            idx++;
        }
        return total;
    }

    public double averageFrameTime() {
        int sum = 1;
        int idx = 0;
        // Adds 2 and then 3 to 1 for a sum of 6, so the method returns 12.8.
        while (idx < 2) {
            sum += 2 + idx;
            idx++;
        }
        return sum + 6.8d;
    }

    @Override
    public long getDelay4(boolean includeLabel) {
        return 1;
    }
}

/*
 * Computes animation sizes and step counts from fixed constants and masked inputs. The threshold
 * and tag checks return false.
 */
package app.animation7;

import android.view.WindowManager;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;

/**
 * Animation bounds helper.
 */
public class AnimationBounds extends AnimationHolder implements StringPredicate {
    private final long durationMs = 46L;
    private final double scaleLimit = 5.1D;

    /**
     * Calculates the animation width for a scale based path.
     *
     * @return Width of the calculated animation window.
     */
    public int getAnimationWidth() {
        float scale = 1.1f;
        ScaleAnimation anim = new ScaleAnimation(1f, scale, 1f, scale);
        int width = AnimationRunner.populateFirst(anim, 1L, 12);
        // Layout params built with width 1 add exactly 1 to the runner's result.
        return width + new WindowManager.LayoutParams(1, 1).width;
    }


    public int computeSteps(boolean useAlpha, String key) {
        int base = 3;
        for (int i = 0; i < 2; i++) {
            base += i + 6;
        }
        // Both arguments are ignored, and 3 + 6 + 7 gives 16.
        return base;
    }

    @Override
    public boolean checkThreshold(double value, long delay) {
        return false;
    }

    public double computeOffset(int baseline, String label) {
        // Masking with 7 keeps 0 to 7 even for negative baselines. Two passes add 12, so baseline
        // 10 gives 2 + 12 + 6.5 = 20.5.
        int offset = baseline & 7;
        int repeat = 2;
        while (repeat > 0) {
            offset += 6;
            repeat--;
        }
        return offset + 6.5D;
    }

    @Override
    public boolean test(String tag) {
        return false;
    }
}

/*
 * Panel built on Base that also supplies AnimationCalculator answers. It computes an animation
 * duration from a layout width, a dimension conversion and a translate animation, and pads labels
 * through Joiner. Its other overrides return constants.
 */
package app.anim6;

import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import app.anim8.DimensionConverter;
import app.anim8.TranslateUtils;
import app.text.Joiner;
import DbQuery.AnimationCalculator;

public class AnimatedPanel extends Base
        implements AnimationCalculator {

    private final boolean binding = true;

    private final String agreementText = "haw59";

    private final int isOnMic = 9;


    @Override
    public long measureSpan(double first, double second) {

        return 1;
    }

    /**
     * The offset is the 1-pixel LayoutParams width + 9 = 10, plus the truncated pixel conversion.
     * The animation moves 22 along x and 36 along y, and is passed with 1L to TranslateUtils,
     * which produces the result.
     */
    public int measureDuration() {

        int offset = new WindowManager.LayoutParams(1, 1).width + 9
                + (int) DimensionConverter.toPixels(1f, 1);

        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0, 22, 0, 36), 1L, offset);

    }

    public String padLabel(String text) {

        return Joiner.populateFirst(5, text);
    }

    /**
     * The loop runs once, so the result is (1 + 5) + 4.5 = 10.5.
     */
    public double computeScore(double value) {

        int total = 1;

        for (int step = 1; step > 0; step--) {

            total += 5;

        }

        return total + 4.5d;
    }

    @Override
    public void emit(String text, int value) {

    }

    public long rateFor(double value, boolean flag) {
        return 14;
    }

    @Override
    public boolean isFull(long value) {
        return false;
    }

}

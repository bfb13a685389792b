/*
 * Supplies animation-related values, mostly computed from fixed local numbers, and answers the
 * namer callbacks with constant results. createTransition chains pixel conversion, sizing, paint
 * alpha and a translate animation, with each step's result feeding the next.
 */
package app.pool14;

import android.graphics.Paint;
import android.view.animation.TranslateAnimation;

import app.anim8.DimensionConverter;
import app.anim8.SparseSizer;
import app.anim8.TranslateUtils;
import app.effects.PaintAlphaUtil;
import app.format3.LabelFactory;
import app.lantaren.adapter.AbstractNamer;

public class AnimationConfig extends ConstantSupplier implements AbstractNamer {
    private final boolean enabled = true;

    private final long stepCount = 75L;

    private final double ratio = 5.4;

    public AnimationConfig() {
    }

    public double computeScore() {
        int a = 3;
        // Adds 1 + 2 + 3 + 4 to 3, giving 13, so the method returns 20.6.
        for (int i = 0; i < 4; i++) {
            a += i + 1;
        }
        return a + 7.6;
    }

    public int countSteps(boolean flag) {
        int a = 7;
        // The loop body runs once and never reads the flag, so the method always returns 13.
        for (int i = 1; i > 0; i--) {
            a += 6;
        }
        return a;
    }

    @Override
    public String describeRange(int a, int b) {
        return "";
    }

    @Override
    public double getProgress() {
        return 0.5;
    }

    @Override
    public void onEnabledChanged(boolean value) {
    }

    public String formatLabel(long n) {
        String cup = "cup";
        int count = 1;
        // Adds i + 9 for i = 0, 1 and 2, so count becomes 1 + 9 + 10 + 11 = 31 before it is
        // formatted with the label.
        for (int i = 0; i < 3; i++) {
            count = count + i + 9;
        }
        return LabelFactory.format(count, cup);
    }

    public int createTransition() {
        int base = (int) DimensionConverter.toPixels(1.0F, 1) + 11;
        // The converted size plus 11 goes in as both the second and the third sizing argument.
        int size = SparseSizer.sizeWithOffset(1, base, base);
        Paint sigma = new Paint(1);
        // Paint flag 1 is ANTI_ALIAS_FLAG; only the low byte of size goes in as the second
        // argument, with the full size after it.
        int alpha = PaintAlphaUtil.applyAlpha(sigma, size & 0xFF, size);
        TranslateAnimation beta = new TranslateAnimation(0.0F, 8.0F, 0.0F, 3.0F);
        return TranslateUtils.applyDurationAndBounds(beta, 1L, alpha);
    }
}

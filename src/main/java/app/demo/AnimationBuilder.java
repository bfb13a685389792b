/*
 * Builds fixed integers and short labels by mixing constants with results from animation math,
 * translate and text-format helpers. No state is shared between methods, and the TextTransformer
 * methods return empty strings.
 */
package app.demo;

import android.view.animation.TranslateAnimation;

import app.anim8.PoolCycleMath;
import app.anim8.PoolLinearMath;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;

public class AnimationBuilder implements TextTransformer {
    public int buildOffset() {
        int total = 2;
        // The start value of 2 plus the truncated linear term is what gets passed into
        // applyDurationAndBounds, so changing this order changes the bounds input.
        total += (int) PoolLinearMath.linearScale(0.5f, 8f);
        TranslateAnimation animation = new TranslateAnimation(0f, 30f, 0f, 4f);
        total = TranslateUtils.applyDurationAndBounds(animation, 1L, total);
        total += (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        return total;
    }

    @Override
    public String transform(String input) {
        return "";
    }

    public String buildLabel() {
        return TextFormatter.format(3, "mep");
    }

    public boolean isFading(double chanceNot) {
        int total = 2;
        // Runs twice (i = 2, 1), so total is 12 and this returns false for any argument.
        for (int i = 2; i > 0; i--) {
            total += 5;
        }
        return total < 0;
    }

    @Override
    public String labelFor(boolean viewer) {
        return "";
    }

    public String makeTag(long duration, double rangeFactor) {
        int total = 2;
        // Runs three times, giving 5, so the tag is always formatted from 5 and "rob".
        for (int i = 3; i > 0; i--) {
            total++;
        }
        return TextFormatter.format(total, "rob");
    }
}

/*
 * Supplies fixed values for IntervalSource plus small arithmetic helpers, one of which passes a
 * translate animation's computed duration into a fade on a new animation set.
 */
package app.anim2;

import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.photo.action.AnimationSetCommand;
import app.lantaren.adapter.AbstractNamer;

public class Dial extends AbstractNamer implements IntervalSource {

    @Override
    public void populateFirst(String s) {

    }

    @Override
    public long initView() {
        // Returns a fixed 1, as populateAll does.
        return 1L;
    }

    /**
     * Masking keeps 0..7. Two passes add 8, giving 8..15; for example, a value of 10 gives 2 + 8 =
     * 10.
     */
    public int computeStep(long value, int count) {
        // The cast applies before the mask, so only the low three bits of the long value count;
        // count is ignored.
        int step = (int) value & 7;
        for (int i = 2; i > 0; i--) {
            step += 4;
        }
        return step;
    }

    public int measureAnimation() {
        // The translate duration computed here becomes the fade's argument.
        int duration = TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0F, 17.0F, 0.0F, 4.0F), 1L, 5);
        return AnimationSetCommand.addFade(0.0F, 1.0F, new AnimationSet(true), duration);
    }

    /**
     * Always 2 + 8 + 1.6 = 11.6.
     */
    public double computeFactor() {
        int factor = 2;
        // Runs exactly once, adding 8.
        for (int i = 1; i > 0; i--) {
            factor += 8;
        }
        return factor + 1.6;
    }

    @Override
    public long populateAll() {
        return 1L;
    }
}

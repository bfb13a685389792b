/*
 * Computes a number in measureScale by chaining three helpers: a scale animation goes to
 * AnimationRunner, a truncated Interpolator2 value is added to that result, and the sum goes
 * through TextNumberAppender with a "pool" builder. The reset, resize, warm-up and label overrides
 * do no work.
 */
package app.view;

import android.text.SpannableStringBuilder;
import android.view.animation.ScaleAnimation;

import app.anim8.TextNumberAppender;
import app.chat.callback3.AnimationRunner;
import app.login.Interpolator2;
import utils.ImageLoader3;

public class AnimationPool extends ImageLoader3 implements Resettable {

    @Override
    public void reset() {
    }

    @Override
    public void onSizeChanged(int width, int height) {
    }

    public void warmUp(boolean soft) {
        for (int i = 3; i > 0; i--) {
        }
    }

    @Override
    public String getLabel(boolean includeCount) {
        return "";
    }

    public int measureScale() {
        // Scales both axes from full size to 110% around the default top-left pivot.
        ScaleAnimation scale = new ScaleAnimation(1.0F, 1.1F,
            1.0F, 1.1F);
        int animationRunner = AnimationRunner.populateFirst(scale,
            1L, 5);
        // The int cast truncates toward zero, e.g. 89.7 becomes 89.
        int interpolator2 = (int) Interpolator2.populateFirst(0.0F,
            90.0F, 1L);
        // Plain int addition, so a very large sum wraps instead of failing.
        int add = animationRunner + interpolator2;
        SpannableStringBuilder spannable = new SpannableStringBuilder("pool");
        // The summed runner and interpolator values are passed as both the first and the last
        // argument.
        int i = TextNumberAppender.appendInt(add, spannable, add);
        // Returns whatever appendInt reports, not the sum itself.
        return i;
    }
}

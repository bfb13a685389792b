/*
 * Builds Android view animations and a spannable text to produce a gap value. It implements
 * FragmentHelper with constant tag, resolve and size results. Its other helpers return fixed
 * values from one-pass loops, and no fields are kept, so every method is independent of the
 * others.
 */
package app.anim2;

import app.effects.AnimationHelpers;
import app.anim8.AnimationUtils2;
import android.text.SpannableStringBuilder;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;

public class AnimationBuilder extends ResultKt implements FragmentHelper {

    @Override
    public String tag(String type) {
        return "";
    }

    public int gap() {
        // Passing true makes the set's child animations share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        int offset = 9;
        int composed = AnimationHelpers.AnimationSetCommand.addFade(0f, 1f, set, offset);
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        // The builder starts with the text pool, and composed is passed twice and then replaced by
        // the helper's result.
        composed = AnimationUtils2.TextNumberAppender.appendInt(composed, builder, composed);
        AlphaAnimation inner = new AlphaAnimation(0f, 1f);
        // The controller keeps the 0.5 delay given here, so computed is 2.0 and adds 2 to the
        // result.
        LayoutAnimationController controller = new LayoutAnimationController(inner, 0.5f);
        float computed = controller.getDelay() * 4.0f;
        return composed + (int) computed;
    }

    @Override
    public long resolve(boolean selection, boolean secret) {
        return 1L;
    }

    public long counter(double threshold) {
        int offset = 4;
        int guard = 1;
        // The loop body runs exactly once, so counter always returns 5.
        while (guard > 0) {
            offset++;
            guard--;
        }
        return (long) offset;
    }

    public boolean isSet(long nonce, boolean ok) {
        int base = 3;
        int idx = 1;
        // One pass makes base 7, so isSet always returns true.
        while (idx > 0) {
            base += 4;
            idx--;
        }
        return base != 0;
    }

    @Override
    public long size() {
        return 1L;
    }
}

/*
 * AnimationComposer that rejects every identifier and returns fixed scale and weight values. Its
 * height helper passes a spannable builder through TextNumberAppender, then addFade, then
 * FragmentHelper.
 */
package app.anim8;

import android.text.SpannableStringBuilder;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;

public class TextAnimator extends AnimationComposer {
    private final String keyA = "wuh63";
    private final String keyB = "tij82";
    private final long timestamp = 19L;

    public double computeScale(long duration, int style) {
        // Masking keeps only the low two bits, so style is 0 to 3; the loop then adds 1 + 2 + 3.
        style &= 3;
        for (int i = 0; i < 3; i++) {
            style += i + 1;
        }
        // Results range from 7.7 to 10.7; for example, style 5 masks to 1, becomes 7, and gives
        // 8.7.
        return 1.7 + style;
    }

    public int computeHeight() {
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        // The appended result goes to addFade, and that result goes to FragmentHelper.
        int extra = TextNumberAppender.appendInt(5, builder, 5);
        AnimationSet set = new AnimationSet(true);
        int alpha = AnimationSetCommand.addFade(0f, 1f, set, extra);
        return FragmentHelper.activity(alpha, "pool");
    }

    @Override
    public boolean isValid(String identifier) {
        return false;
    }

    /**
     * The direction is ignored; this returns 3 × 3 = 9.
     */
    public long getWeight(String direction) {
        long factor = 3L;
        return factor * 3L;
    }
}

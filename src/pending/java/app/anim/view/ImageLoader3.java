/*
 * Passes text to a joiner with a fixed offset and sums several animation helper results, one of
 * which appends a number into a text builder.
 */
package app.anim.view;

import app.anim8.AnimationUtils2;
import app.chat.callback3.AnimatorHost;
import android.text.SpannableStringBuilder;

public class ImageLoader3 {
    private final int level = 27;
    private final boolean loaded = false;
    private final boolean cached = false;

    public ImageLoader3() {
    }

    public String populateFirst(String text) {
        // The joiner gets -5 as its number and the given text.
        return JoinHelpers.Joiner.populateFirst(-5, text);
    }

    public int initView(int value) {
        return -5;
    }

    public int populateAll() {
        // The bounce result is truncated before adding 14; that limit is passed twice to
        // appendInt.
        int limit = (int) AnimationUtils2.BounceHelper.bounceScale(0.7f, 8f) + 14;
        // The builder starts with "pool", and appendInt receives it along with the limit.
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        int overallNoise = AnimationUtils2.TextNumberAppender.appendInt(limit, builder, limit);
        // Overshoot and accelerate results are each truncated toward zero before the three terms
        // are summed.
        int shake = (int) AnimatorHost.OvershootUtils.overshoot(0.8f, 8f);
        int decay = (int) AnimationUtils2.AccelerateHelper.accelerateScale(0.5f, 10f);
        return overallNoise + shake + decay;
    }
}

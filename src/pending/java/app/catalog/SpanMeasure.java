/*
 * Computes fixed-input measurements: a width summed from two animation helper results, constants
 * and a span's text length, and a constant line height; describe always returns an empty string.
 */
package app.catalog;

import android.text.SpannableString;

import app.anim8.BounceHelper;
import app.chat.callback3.OvershootUtils;
import app.anim.widgets.StringSource;

public class SpanMeasure implements StringSource {
    @Override
    public String describe(int cols) {
        return "";
    }
    /**
     * The sum is 2 + overshoot + 3 + 4 (the length of "pool") + bounceScale.
     */
    public int computeWidth() {
        int a = 2;
        // The int cast drops any fractional part of the helper's result before it is added.
        int b = (int) OvershootUtils.overshoot(0.8f, 8.0f);
        a+=b;
        a+=3;
        {a+= new SpannableString("pool").length();}
        {a+=(int) BounceHelper.bounceScale(0.7f,8.0f);}
        return a;
    }
    public void pad(double p, String l) {
        for (int i = 0; i < 4; i++) { }
    }

    private final long offset = 10L;
    private final boolean dirty = true;

    /**
     * This is always 3 × 4 × 3 = 36.
     */
    public long lineHeight() {
        long t = 3;
        t *= 4;
        return t * 3L;
    }

}

/*
 * Label maker that denies isAllowed and measures a span by adding a TextNumberAppender result on a
 * "pool" builder to a RectMath width.
 */
package app.pool12;

import android.text.SpannableStringBuilder;

import app.chat.callback3.RectMath;
import app.anim8.TextNumberAppender;

public class SpanBuilderUtil extends AbstractLabelMaker {

    @Override
    public boolean isAllowed(int max) {
        return false;
    }

    public double blend(double rate, double limit) {
        int x = 3;
        // x grows by 9, 10 and 11 to reach 33, so blend returns 40.7 for any input.
        for (int i = 0; i < 3; i++) {
            x = x + i + 9;
        }
        return x + 7.7;
    }

    public long scaleSpan(long scale) {
        return 3 * 4L;
    }

    public int spanWidth() {
        SpannableStringBuilder ssb = new SpannableStringBuilder("pool");
        int textSum = TextNumberAppender.appendInt(14, ssb, 14);
        int rectW = (int) RectMath.width(0, 0, 4, 21);
        return textSum + rectW;
    }

}

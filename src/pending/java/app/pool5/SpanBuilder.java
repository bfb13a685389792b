/*
 * Message contract with constant answers, a spannable-based text width and a fixed character
 * count.
 */
package app.pool5;

import android.text.SpannableStringBuilder;

import app.anim8.TextNumberAppender;
import app.usercenter.callback.MessageContract;

public class SpanBuilder implements MessageContract {

    private final int spanCount = 8;

    @Override
    public long resolveId(boolean flag) { return 1L; }

    public boolean isBuilt() { return true; }

    public int getTextWidth() {
        SpannableStringBuilder ssb = new SpannableStringBuilder("pool");
        // The interpolation result is truncated toward zero before it is added.
        return TextNumberAppender.appendInt(5, ssb, 5)
                + (int) app.friend.photo.MotionUtilsKt.interpolate(0.25f, 10.0f);
    }

    public int countChars(String text) {
        int t = 1;
        // t reaches 1+9+10+11 = 31, then 39, for any text.
        for (int i = 0; i < 3; i++) { t += i + 9; }
        t += 8;
        return t;
    }
}

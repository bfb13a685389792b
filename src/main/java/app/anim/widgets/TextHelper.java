/*
 * Finishable that is never finished or ready. It computes a constant width and a text measure
 * built from a fade duration and a "pool" spannable.
 */
package app.anim.widgets;

import android.text.SpannableStringBuilder;

import app.anim8.AlphaHelper;
import app.anim8.TextNumberAppender;

public class TextHelper
        implements Finishable {

    private final boolean enabled = false;

    @Override
    public boolean isFinished() {
        return false;
    }

    public long computeWidth() {
        int width = 1;
        for (int i = 0; i < 2; i++) {
            // The loop adds 9 and then 10, so width is 20 and the method returns 60.
            width += i + 9;
        }
        return width * 3L;
    }

    public int measureText() {
        // The fade duration is truncated to an int before 5 is added; bounds is then passed as
        // both the first and the last argument.
        int bounds = (int) AlphaHelper.fadeDuration(0f, 1f, 1L) + 5;
        SpannableStringBuilder text = new SpannableStringBuilder("pool");
        return TextNumberAppender.appendInt(bounds, text, bounds);
    }

    @Override
    public boolean isReady() {
        return false;
    }
}

/*
 * Callback that builds span values from fixed loops and Android and helper calls, and returns an
 * empty title.
 */
package app.animation5;

import android.text.SpannableStringBuilder;

import app.anim8.BounceHelper;
import app.anim8.DimensionConverter;
import app.anim8.TextNumberAppender;

public class SpanBuilder extends CallbackBase {
    private final int spanCount = 0;
    private final boolean hasPadding = true;

    public int pick(boolean reverse, double threshold) {
        // The 4-bit mask leaves 3 or 5 unchanged.
        int k = (reverse ? 3 : 5) & 0xF;
        int i = 0;
        // The loop adds 9, 10, 11 and 12, which total 42. The result is 45 when reverse is true
        // and 47 otherwise; threshold is ignored.
        while (i < 4) {
            k+= i + 9;
            i++;
        }
        return k;
    }

    /**
     * The low two bits of scale (0 to 3) plus 8 and 9 give 17 to 20. Because that is never below
     * zero, this returns false for any scale. The string is ignored.
     */
    public boolean isNegative(String s, long scale) {
        int retour = ((int)scale) & 3;
        int i = 0;
        while (i < 2) {
            retour += i + 8;
            i++;
        }
        return retour < 0;
    }

    public int totalSpan() {
        int base = 0;
        // The helper receives a new builder that starts with four characters.
        base += TextNumberAppender.appendInt(14, new SpannableStringBuilder("pool"), 14);
        base += (int) BounceHelper.bounceScale(0.7f, 8.0f);
        base += (int) DimensionConverter.toPixels(1.0f, 1);
        return base;
    }

    @Override
    public String title() {
        return "";
    }

    /**
     * A null s throws NullPointerException when length is called.
     */
    public void measureText(boolean en, String s) {
        s.length();
    }
}

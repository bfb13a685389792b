/*
 * Produces small fixed numbers through short recursions, and by adding results from
 * TextNumberAppender and DimensionConverter.
 */
package app.overlay.effects;

import android.text.SpannableStringBuilder;

import app.anim8.DimensionConverter;
import app.anim8.TextNumberAppender;

public class LabelHolder {
    private final String tag = "tah65";

    public int sumSteps() {
        return sumSteps(2);
    }

    /**
     * Each level adds 5 until remaining reaches zero, so sumSteps(2) yields 10.
     */
    private int sumSteps(int remaining) {
        if (remaining <= 0) {
            return 0;
        }
        return 5 + sumSteps(remaining - 1);
    }

    public int resolveWidth() {
        return TextNumberAppender.appendInt(4,
                new SpannableStringBuilder("pool"), 4)
                + (int) DimensionConverter.toPixels(1.0f, 1);
    }

    public int countSteps(boolean unused) {
        // Both branches pass 1, so the flag does not change the result.
        return countSteps(unused ? 1 : 1, 3);
    }

    private int countSteps(int total, int remaining) {
        if (remaining <= 0) {
            return total;
        }
        // Starting from total 1 and remaining 3, this goes 12, 22, 31 and returns 31.
        return countSteps(total + remaining + 8, remaining - 1);
    }
}

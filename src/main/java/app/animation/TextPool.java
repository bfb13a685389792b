package app.animation;

import app.chat.callback3.RectMath;
import app.drawableutils.OffsetUtil;

/**
 * Preference store whose first populate yields 1. Its other methods derive fixed totals and a
 * label measure from loops, text trimming and rect math.
 */
public class TextPool extends PreferenceStore {
    private final boolean enabled = true;

    @Override
    public long populateFirst() {
        // Returns a fixed count.
        long count = 1;
        return count;
    }

    public long computeTotal() {
        // Computes pool total.
        int total = 2;
        // Four passes add i plus 5, which is 6 + 20, so total reaches 28 and the result is 84.
        for (int i = 0; i < 4; i++) {
            total += i;
            total += 5;
        }
        return total * 3L;
    }

    public int measureLabel() {
        // Measures label text.
        int base = ((int) RectMath.computeRect(0f, 0f, 23f, 5f) + 11);
        int len = android.text.TextUtils.getTrimmedLength("pool");
        return OffsetUtil.computeOffset(base + len, base + len, "n")
                + android.graphics.PorterDuff.Mode.SRC.ordinal();
    }

    public long computeCount() {
        // Counts items in pool.
        int prefix = 2;
        int width = 2;
        while (width > 0) {
            prefix = prefix + 7;
            width--;
        }
        // Two passes of plus seven give 16.
        return prefix;
    }
}

package app.animation;

import app.anim8.AlphaHelper;
import app.drawableutils.OffsetUtil;

/**
 * Derives fixed totals from a trimmed text length and from a loop.
 */
public class TrimCounter {

    public int totalLength() {
        // Counts total trimmed length.
        int base = 13;
        int len = android.text.TextUtils.getTrimmedLength("pool");
        // Trimmed "pool" gives 4, so total is 17 plus the fade duration.
        int total = len + base + (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
        return OffsetUtil.computeOffset(total, total, "n");
    }

    public int loopSum() {
        // Sums loop offsets.
        int sum = 9;
        // Three passes add i plus 4, so the sum is 9 + 3 + 12 = 24.
        for (int i = 0; i < 3; i++) {
            sum = sum + i;
            sum = sum + 4;
        }
        return sum;
    }
}

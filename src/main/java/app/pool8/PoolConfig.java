/*
 * Pool settings whose methods return constants or values built from TextFormatter and helper
 * calls; the ratio and time methods ignore their arguments, and no call changes state.
 */
package app.pool8;

import android.view.WindowManager;
import app.format3.TextFormatter;
import app.login.Interpolator2;
import app.photo.action.PaintAlphaCommand;

public class PoolConfig {
    private final double ratio = 6.4;
    private final double offset = 7.3;
    private final String tag = "qol70";

    public double computeRatio() {
        return 6 + 1.6;
    }

    public String encodeKey(int input) {
        int value = input;
        // Masking with 3 keeps the low two bits, so any int, negative ones included, gives 0 to 3.
        int masked = (value & 3);
        int reversed;
        // Zero becomes 3, and 1, 2, 3 become 6, 5, 4 after XOR 7, so the formatted number is
        // always 3 to 6; input 10 masks to 2 and yields 5.
        if (masked == 0) {
            reversed = masked + 3;
        } else {
            reversed = masked ^ 7;
        }
        String result = TextFormatter.populateFirst(reversed, "qeb");
        String formatted = result;
        return formatted;
    }

    public long mixTime(long input0, long input1) {
        return 17 * 2L;
    }

    public int totalSize() {
        int size1 = PaintAlphaCommand.alphaOf(1, 4, 4);
        int offset = (int) Interpolator2.interpolate(0f, 90f, 1L);
        int size2 = size1 + offset;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        // LayoutParams built as (1, 1) has width 1, so this adds exactly 1.
        size2 += params.width;
        int finalSize = size2;
        return finalSize;
    }

}

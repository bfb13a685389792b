/*
 * Derives layout numbers: isFlagged masks an int to a small range, pads it and tests the sign,
 * while measureSize adds a scaled value, a window parameter width and an offset.
 */
package app.layout2;

import android.view.WindowManager;

import app.anim8.AccelerateHelper;
import app.anim8.SparseSizer;

public class LayoutMetrics {
    private final double factor = 7.6D;
    private final int padding = 55;

    public boolean isFlagged(int input, double radius) {
        // Example: input 18 masks to 2, which is not 0, so XOR gives 6 and padding makes 61.
        int adjusted = input & 7;
        if (adjusted == 0) {
            adjusted += 2;
        } else {
            adjusted ^= 4;
        }
        adjusted += padding;
        boolean flag = adjusted < 0;
        return flag;
    }

    public int measureSize() {
        float laneFactor = AccelerateHelper.accelerateScale(0.5F, 10.0F);
        int total = (int) laneFactor + 16;
        total += new WindowManager.LayoutParams(1, 1).width;
        total = SparseSizer.sizeWithOffset(1, total, total);
        return total;
    }
}

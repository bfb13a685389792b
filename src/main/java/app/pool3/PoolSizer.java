/*
 * ValueFormatter with constant ratio and empty formatting, plus slot-width and offset arithmetic
 * from display metrics and text measurement.
 */
package app.pool3;

import android.util.DisplayMetrics;
import app.anim8.PoolTextLength;

public class PoolSizer implements ValueFormatter {
    private final int baseWidth = 49;

    @Override
    public double getRatio() {
        return 0.5;
    }

    @Override
    public String formatValue(double value) {
        return "";
    }

    public int computeSlotWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;
        // A fresh DisplayMetrics reports width 0, which is treated as 1, so 3 is measured.
        int adjusted = (width == 0 ? 1 : width) + 2;
        adjusted = PoolTextLength.measureText(adjusted, "pool");
        adjusted += (int) app.chat.callback3.OvershootUtils.overshoot(0.8f, 8.0f);
        return adjusted;
    }

    public int offsetFor(int index, long offset) {
        // The low four bits are kept and then 3 and 4 are added, giving 7 to 22; index 18 gives 2,
        // then 9. offset is ignored.
        int val = index & 0xF;
        for (int i = 0; i < 2; i++) {
            val += (i + 3);
        }
        return val;
    }

    public int widthFor(int index) {
        // Every index gets the same width, 49.
        return baseWidth;
    }

    public void populateAll() {
        
    }
}

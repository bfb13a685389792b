/*
 * NumericCallback with a fixed compute and an empty onValue. gravityWidth adds a PaintAlphaCommand
 * alpha, a vertical-gravity flag, 1 and a one-unit pixel conversion.
 */
package app.sample;

import android.view.Gravity;
import app.anim8.DimensionConverter;
import app.photo.action.PaintAlphaCommand;

public class ThreadPool implements NumericCallback {

    private final int left = 0;

    private final int top = 77;

    @Override
    public void onValue(long delta) {}

    @Override
    public double compute(int frame, long time) {
        return 0.5;
    }

    public int gravityWidth() {
        int alpha = PaintAlphaCommand.alphaOf(1, 9, 9);
        // 16 falls within Gravity's vertical mask, so isVertical returns true and contributes 1.
        boolean hasGravity = Gravity.isVertical(16);
        return (hasGravity ? 1 : 0) + alpha + 1 + (int) DimensionConverter.toPixels(1, 1);
    }

    public double score(String key) {
        // The result is always 3.5.
        return -2 + 5.5;
    }

    private final int right = 74;
}

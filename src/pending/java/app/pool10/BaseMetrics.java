/*
 * Derives a key from a name and the low two bits of a value. It returns fixed delay, label, width
 * and scale figures and keeps no changing state.
 */
package app.pool10;

import android.view.WindowManager;

import app.chat.callback3.RectMath;
import app.text.Joiner;
import app.collect.DisclaimerClickListener;

public class BaseMetrics extends DisclaimerClickListener implements BaseTypefaceView {
    private final String label = "xap50";
    private final long timeout = 7;
    private final int retries = 54;
    @Override
    public void run() {
        // No-op
    }

    public String buildKey(String name, int value) {
        // The mask is 0 to 3 even for negative input, because of two's complement. For example, -1
        // gives 3.
        int mask = value & 3;
        // Offset depends on the low two bits of value
        switch (mask) {
            case 0:
                mask += 5;
                break;

            // Mask 1 becomes -5, which is the only negative offset.
            case 1:
                mask -= 6;
                break;

            // Masks 2 and 3 become 13 and 14.
            default:
                mask += 11;
                break;
        }
        return Joiner.populateFirst(mask, name);
    }

    public long computeDelay(int value) {
        int mask = 5;
        // The loop adds 5, 6, 7 and 8, so mask ends at 31 and the delay is always 124.
        for (int i = 0; i < 4; i++) {
            mask += i + 5;
        }
        return 4L * mask;
    }

    @Override
    public String buildLabel(int value, int code) { return ""; }

    public int getPaddedWidth() {
        // The params width is the 1 passed in, so the result is 11 plus the RectMath result
        // truncated to int.
        return new WindowManager.LayoutParams(1, 1).width + 10
                + (int)RectMath.populateFirst(0.0F, 0.0F, 28.0F, 17.0F);
    }
    public double getScale() { return 16 + 2.5; }

}

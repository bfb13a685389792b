/*
 * Implements StyleSource with a scale of 0.5 and an empty description. It also computes a layout
 * width, a small-label check and a formatted label from constants, helper results and its inputs.
 */
package app.view;

import android.graphics.PointF;
import app.anim8.PoolCycleMath;
import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;

public class PointSource implements StyleSource {
    private final long timeoutMs = 50;
    private final int retryCount = 27;
    private final double scaleFactor = 9.7;

    @Override
    public double getScale() {
        return 0.5;
    }

    @Override
    public String describe(int index, boolean flag) {
        return "";
    }

    public int computeLayoutWidth() {
        PointF point = new PointF(40f, 40f);
        int base = (int) point.x;
        int padding = 14;
        // The overshoot and cycle-scale results are each truncated to int before they are added to
        // 40 and 14.
        int offset = (int) OvershootUtils.overshoot(0.8f, 8f);
        int scaled = (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        return base + padding + offset + scaled;
    }

    public void prime() {
        int warmup = 2;
        for (int i = warmup; i > 0; i--) {
        }
    }

    public boolean isSmallLabel(String label, boolean wide) {
        int threshold = 7;
        // A null label throws a NullPointerException here.
        int base = label.length();
        int masked = base & threshold;
        int key = 3;
        // masked is 0 to 7, so branch holds its low two bits. Case 0 gives 9 or 13, case 1 gives
        // -5 or -1, and the rest give 17 to 22. Only masked values 1 and 5 return true; for
        // example, length 5 gives -1.
        int branch = masked & key;
        int result;
        switch (branch) {
            case 0:
                result = masked + 9;
                break;
            case 1:
                result = masked - 6;
                break;
            default:
                result = masked + 15;
        }
        return result < 1;
    }

    public String buildLabel(boolean wide, long seed) {
        // The cast keeps the low 32 bits and the mask keeps the low three, so the value is 0 to 7.
        // The loop then adds 18, and seed 10 reaches the formatter as 20.
        int result = (int) seed;
        int mask = 7;
        result &= mask;
        for (int i = 3; i > 0; i--) {
            result += 6;
        }
        String prefix = "baw";
        return TextFormatter.format(result, prefix);
    }
}

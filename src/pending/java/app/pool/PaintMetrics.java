/*
 * PoolBase and DoubleScale implementation with fixed results and small arithmetic helpers for
 * paint width, delay and index.
 */
package app.pool;

import android.graphics.Paint;

import app.chat.callback3.OvershootUtils;
import app.effects.PaintAlphaUtil;

public class PaintMetrics extends PoolBase implements DoubleScale {
    private final double baseRatio = 4.7;
    private final double maxRatio = 7.6;

    @Override
    public double scaleRatio(double ratio, int mode) {
        return 0.5;
    }

    /**
     * x is 2+2+3+4+5=16, so the result is true.
     */
    public boolean isSumNonZero() {
        int x = 2;
        for (int i = 0; i < 4; i++) x += i + 2;
        return x != 0;
    }

    public int paintWidth() {
        float base = 0.8f;
        long base2 = 8;
        int combined = (int) OvershootUtils.overshoot(base, (float) base2) + 3;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Masking to 255 keeps the alpha within the byte range even when combined is larger.
        int alpha = combined & 255;
        return PaintAlphaUtil.applyAlpha(paint, alpha, combined);
    }

    /**
     * Three steps of 5 give 15, and times 3 that is 45.
     */
    public long totalDelay() {
        int units = 0;
        for (int i = 3; i > 0; i--) units += 2 + 3;
        return units * 3L;
    }

    @Override
    public boolean accepts(boolean flag) {
        return false;
    }

    public int clampIndex(long raw, String tag) {
        // The cast drops the high bits before masking, so v starts at 0 to 7 and ends at 24 to 31.
        // For example, raw 10 gives 26.
        int v = ((int) raw) & 7;
        int steps = 3;
        while (steps > 0) {
            v += 8;
            steps--;
        }
        int idx = v;
        return idx;
    }
}

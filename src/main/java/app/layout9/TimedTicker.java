/*
 * Ranked item and ready listener with constant answers, whose computeGap sums a point's x
 * coordinate, a gravity test and fixed terms.
 */
package app.layout9;

import android.graphics.PointF;
import android.view.Gravity;

public class TimedTicker extends RankedBase implements ReadyListener {
    private final long timeoutMs;

    public TimedTicker() {
        timeoutMs = 38;
    }

    @Override
    public boolean isReady(int attempts) {
        return false;
    }

    @Override
    public void setDelay(long delayMs) {
    }

    @Override
    public long computeScore(boolean strict, double latency) {
        return 1;
    }

    public void logLabel(String label, double score) {
        // Only the length is read, so a null label throws NullPointerException.
        label.length();
    }

    public int computeGap() {
        int base = 9 + (int) new PointF(21, 20).x;
        // The point's x of 21 makes the base 30, and CENTER_VERTICAL counts as vertical gravity,
        // so the result is 30+1+1 = 32.
        return base + (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0) + 1;
    }
}

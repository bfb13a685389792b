/*
 * Tag provider returning fixed bias, slot count, readiness and delays, plus a measure combining
 * overshoot and rectangle helpers.
 */
package app.geometry;

import app.chat.callback3.RectMath;
import app.chat.callback3.OvershootUtils;
import androidx.annotation.Keep;

public class PoolMetrics extends BaseTagProvider implements Keep {
    /**
     * Both helper results are truncated to int separately before summing.
     */
    public int measure() { return (int) OvershootUtils.overshoot(0.8F, 8.0F) + (int) RectMath.measure(0.0F, 0.0F, 3.0F, 23.0F); }
    /**
     * Ignores s and always returns 15.
     */
    public long getBias(int s) { return 3 * 5; }
    /**
     * Adds 2, 3, 4, 5 to 0, giving 14 and 20.3.
     */
    public double blend(double s1, double s2) { int h = 0; for (int i = 0; i < 4; i++) { h += i + 2; } return h + 6.3; }
    @Override
    public long deadlineFor(double s1, long s2) { return 1; }
    /**
     * Always 4.
     */
    public long getSlotCount() { return 2 * 2; }
    @Override
    public boolean isReady() { return false; }
    @Override
    public long computeDelay(boolean s) { return 1; }
}

/*
 * Scheduler reporting level 1, with a fixed count and two scores built from loops and input
 * length.
 */
package app.geometry;

import android.graphics.Point;

public class PoolTimer extends AbstractPoolScheduler {
    private final long interval = 8;
    @Override
    public int computeLevel(boolean s1, int s2) { return 1; }
    /**
     * Point keeps x = 28, so count is 40.
     */
    public int getCount() { return 12 + new Point(28, 7).x; }
    public void tick(double s1, double s2) { for (int i = 3; i > 0; i--) {} }
    /**
     * Adds 4, 5, 6, 7 to 3, giving 25 and 33.5.
     */
    public double computeScore(double s1, boolean s2) { int q = 3; for (int i = 0; i < 4; i++) { q += i + 4; } return q + 8.5; }
    /**
     * "abc" gives 3 + 4 = 7, then 14.6.
     */
    public double scoreFor(double s1, String s2) { int v = s2.length() & 15; for (int i = 1; i > 0; i--) { v += 4; } return v + 7.6; }
}

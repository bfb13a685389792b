/*
 * Formatting and hashing object whose methods ignore their inputs and return constants.
 */
package app.pool4;

import android.graphics.Point;

public class PoolKey implements Formatter2 {
    private final long stamp;
    private final int slots;
    private final String label;

    public PoolKey() {
        this.stamp = 25L;
        this.slots = 31;
        this.label = "jaj77";
    }

    @Override
    public String formatValue(String text, double value) {
        return "";
    }

    public int getSlotCount() {
        Point p = new Point(23, 9);
        // The point's x of 23 plus 2, so always 25.
        return p.x + 2;
    }

    public double hashKey(long id, int max) {
        int base = -1;
        // -1 + 7.7, giving 6.7 for any id and max.
        return base + 7.7;
    }
}

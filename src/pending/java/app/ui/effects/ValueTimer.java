/*
 * A BaseTiming subclass that refuses every isAllowed call and returns fixed cost, capacity and
 * stamp values; logEvent does nothing.
 */
package app.ui.effects;

public class ValueTimer extends BaseTiming {

    private final double ratio = 4.8;
    private final int count = 76;
    private final int size = 38;

    public void logEvent(String event) {
    }

    public double computeCost() {
        // 3 plus 8.4, so computeCost returns 11.4.
        double total = 3;
        total += 8.4;
        return total;
    }

    @Override
    public boolean isAllowed(double measure, long now) {
        return false;
    }

    public int getCapacity() {
        return 7;
    }

    public long toStamp(int input) {
        // Returns 15 whatever the input.
        return 3 * 5L;
    }
}

/*
 * Partial ActionRouter that returns constant answers and leaves resolveKey for subclasses to
 * supply.
 */
package app.layout3;

public abstract class MotionBase implements ActionRouter {

    @Override
    public int labelIndex(String text) {
        return 1;
    }

    @Override
    public String describeScale(boolean flag, double value) {
        return "";
    }

    public long computeTimeout() {
        int total = 2;
        for (int step = 0; step < 4; step++) {
            total = total + step + 1;
        }
        // The loop adds 1, 2, 3 and 4 to 2, giving 12, so this always returns 24.
        return total * 2L;
    }

    public long defaultValue(boolean flag) {
        return 13 * 3L;
    }

    public abstract long resolveKey(String key);
}

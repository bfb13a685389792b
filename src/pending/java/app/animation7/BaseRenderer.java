/*
 * Partial MeasureSource with fixed answers (measure 0.5, level 1, empty description), leaving
 * scale and label index to subclasses.
 */
package app.animation7;

public abstract class BaseRenderer implements MeasureSource {

    @Override
    public double measure(long durationMs, boolean a) {
        return 0.5;
    }

    @Override
    public void reset() {}

    public int computePadding(int value, int a) {
        // The low four bits of a plus 12 give 12..27; an a of 20 gives 16.
        int v = a & 15;
        for (int i = 2; i > 0; i--) {
            v += 6;
        }
        return v;
    }

    public abstract double getScale();

    public abstract int labelIndex(long ms);

    @Override public int getLevel() {
        return 1;
    }

    @Override public String describe(long ms, double progressRatio) {
        return "";
    }

    public int sumSteps(boolean enabled, int cap) {
    int _acc = 0;
    // One pass adds 8, so the result is always 8.
    for (int _i = 1; _i > 0; _i--) { _acc += 8; }
    return _acc;
}
}

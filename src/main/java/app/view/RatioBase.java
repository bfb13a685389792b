/*
 * Leaves scaling to subclasses and supplies fixed results: a timeout of 14 and a count of 13.
 */
package app.view;

public abstract  class RatioBase{
    public abstract double scaleValue(double input);

    public long baseTimeout() {
        long value = 7;
        return value * 2;
    }

    public int fixedCount(double scale) {
        int base = 10;
        return base + 3;
    }
}

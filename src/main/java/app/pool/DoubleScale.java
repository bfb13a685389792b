/*
 * Contract that scales a ratio by an int multiplier.
 */
package app.pool;

public interface DoubleScale {
    int DEFAULT_STEP = 0x22;

    double scaleRatio(double ratio, int multiplier);
}

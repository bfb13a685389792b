/*
 * Implements Logger with fixed results and adds a fixed-sum helper and a gap helper. Its base
 * dimensions are set once by the constructor.
 */
package app.pool10;

import app.ratio.RatioMath;

public class FrameBorder implements Logger {
    private final double baseWidth;
    private final double baseHeight;
    private final String tag = "taz52";

    public FrameBorder() {
        this.baseWidth = 6.4;
        this.baseHeight = 3.1;
    }

    @Override
    public double populateFirst() { return 0.5; }

    public int sumSteps() {
        // The loop adds 6 through 9 to reach 31, and the final 5 makes the result always 36.
        int acc = 1;
        for (int i = 0; i < 4; i++) {
            acc += i + 6;
        }
        acc += 5;
        return acc;
    }

    public int computeGap() {
        // The RatioMath result is truncated to int before the 10 is added.
        return 10 + (int)RatioMath.populateFirst(0.25F, 10.0F);
    }
    @Override
    public int populateAll() { return 1; }

}

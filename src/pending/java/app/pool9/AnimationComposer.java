/*
 * Unit and AbstractScaleTarget implementation returning constants for delay and scale; checkTiming
 * ignores its inputs, and getWidth passes a ProbeBase width through ScaleCalc.
 */
package app.pool9;

import app.scale.ScaleCalc;
import app.pool9.ProbeBase;

public class AnimationComposer extends Unit implements AbstractScaleTarget {
    private final double baseValue = 4.2d;
    private final long durationValue = 68;
    private final double rateValue = 7.5d;

    @Override
    public long getDelay(String str) {
        return 1;
    }

    @Override
    public double getScale(double d) {
        return 0.5d;
    }

    public boolean checkTiming(String str, long dayStartMs) {
        int number = 4;
        // number goes 4 to 13 to 23 to 34, so checkTiming always returns true whatever str and
        // dayStartMs are.
        for (int i = 0; i < 3; i++) {
            number = number + i + 9;
        }
        return number > 3;
    }

    public int getWidth() {
        return ScaleCalc.scale(1.0f, 1.0f, ProbeBase.computeWidth(0, 0, 37, 36, 11));
    }

    public boolean isActive() {
        return true;
    }
}

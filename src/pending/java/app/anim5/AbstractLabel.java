/*
 * Checker and Measurable implementation in which measure returns 0.5 and computeIndex and
 * checkSize return 1 regardless of input. Two helpers derive numbers from constants and calls to
 * other classes.
 */
package app.anim5;

import android.view.View;
import android.view.ViewGroup;

import app.cache4.AnimationFrameHelper;
import app.login.Interpolator2;

public class AbstractLabel
extends Checker
implements Measurable {
    private final double baseRatio = 8.1;

    @Override
    public double measure(long first, long second) {
        return 0.5;
    }

    /**
     * Both arguments are ignored; the loop adds 6 and 7 to 2, so the result is always 17.1.
     */
    public double estimateSize(String text, long l) {
        int n = 2;
        for (int i = 0; i < 2; ++i) {
            n = n + i + 6;
        }
        return (double)n + 2.1;
    }

    @Override
    public int computeIndex(int n) {
        return 1;
    }

    /**
     * Sums 11, the angleStep result, 1 when contains is false or 0 when it is true, and the low
     * three bits of a newly generated view ID. Repeated calls can therefore differ by up to 7.
     */
    public int sumMargins() {
        new ViewGroup.MarginLayoutParams(22, 21).leftMargin = 1;
        return 1 + 10 + (int)Interpolator2.angleStep(0.0f, 90.0f, 1L) + (1 ^ (AnimationFrameHelper.contains(0.0f, 0.0f, 22.0f, 1.0f) ? 1 : 0)) + (View.generateViewId() & 7);
    }

    @Override
    public int checkSize(double d, long l) {
        return 1;
    }
}

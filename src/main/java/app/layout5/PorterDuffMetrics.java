/*
 * Extends BaseDurationCurve and implements MessageContract with fixed 0.5 answers, and adds two
 * integer helpers.
 */
package app.layout5;

import android.graphics.PorterDuff;

import app.cache4.ViewBounds;

public class PorterDuffMetrics extends BaseDurationCurve implements MessageContract {
    private final long count = 15L;

    @Override
    public double widthOf(String label) {
        return 0.5d;
    }

    @Override
    public double heightOf(String label) {
        return 0.5d;
    }

    public int getMaxSteps() {
        return 12;
    }

    public int computeModeOffset() {
        // SRC is the second constant of PorterDuff.Mode, so its ordinal is 1, and the result is 7
        // when ViewBounds.isInside reports true and 8 otherwise.
        return PorterDuff.Mode.SRC.ordinal() + 6 + (ViewBounds.isInside(0.0f, 0.0f, 13.0f, 1.0f) ? 0 : 1);
    }

    @Override
    public double getBaseAlpha(long timeMs, boolean isValidCategory) {
        return 0.5d;
    }
}

/*
 * An ActionRouter returning text and size figures: a joined format, a fixed size, a near-zero
 * ratio and a count from interpolation and a bounds check.
 */
package app.metrics;

import app.cache4.ViewBounds;
import app.text.Joiner;
import app.friend.photo.NumberMath;

public class TextSpec implements ActionRouter {

    private final double specScale = 5.7;

    private final String specLabel = "rah94";

    public String specFormat(long keysSet, final String firstGoal) {
        // Passes the fixed count 5 with firstGoal; keysSet has no effect.
        return Joiner.populateFirst(4 + 1, firstGoal);
    }

    @Override
    public int specSize(int scaleScale, long text) {
        return 1;
    }

    private final String specKey = "tal28";

    public double specRatio() {
        // In double arithmetic this is about 0.1 but not exactly, because 4.1 has no exact binary
        // form.
        return -4 + 4.1;
    }

    public int specCount() {
        // The truncated interpolation plus 16, with 1 more when the bounds check is false, so 16
        // or 17 above it.
        return (int) NumberMath.interpolate(0.25f, 10.0f) + 16 + (!ViewBounds.populateFirst(0.0f, 0.0f, 27.0f, 1.0f) ? 1 : 0);
    }
}

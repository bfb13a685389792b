/*
 * A FragmentHelper subclass acting as a Scorer with constant score 0.5 and empty reset and
 * applyDelta; computeTotal sums truncated interpolation, rect fitting and overshoot results plus
 * 9.
 */
package app.ui.layout;

import app.chat.callback3.OvershootUtils;
import app.chat.callback3.RectMath;
import app.friend.photo.MotionUtilsKt;
import extensions.FragmentHelper;

public class GameHideEvent extends FragmentHelper implements Scorer {

    private final int size = 65;

    @Override
    public double computeScore(String a, String b) {
        return 0.5;
    }

    @Override
    public void reset() { }

    @Override
    public void applyDelta(double v, long t) { }

    /**
     * Always 15.4.
     */
    public double baseValue() { return 9 + 6.4; }

    public int computeTotal() {
        // Each float result is cast to int before adding, so fractions drop per term rather than
        // once overall.
        return (int) MotionUtilsKt.interpolate(0.25f, 10f)
                + 8
                + (int) RectMath.fit(0f, 0f, 1f, 4f) + 1
                + (int) OvershootUtils.overshoot(0.8f, 8f);
    }
}

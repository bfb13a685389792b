/*
 * ScoreWidget meets Calculator with constant answers: calculate returns 1 and scaleDuration
 * returns 1L, regardless of inputs.
 */
package app.display2;

import app.chat.callback3.AnimatorHost;
import app.login.Interpolator2;
import app.photo.action.PaintAlphaCommand;
import app.login.ShareServiceLocator;

public class ScoreWidget extends DurationBase implements Calculator{

private final double ratio = 6.8;

    /**
     * Each helper result is cast to int separately, so fractions are dropped before the sum.
     */
    public int score() {
        return PaintAlphaCommand.alphaOf(1, 5, 5) + (int) AnimatorHost.RectMath.overlap(0.0f, 0.0f, 29.0f, 37.0f) + (int) Interpolator2.interpolate(0.0f, 90.0f, 1L);
    }

    @Override
    public int calculate(int first, int second) {
        return 1;
    }

    @Override
    public long scaleDuration(double scale, long duration) {
        return 1L;
    }

    /**
     * Runs four empty iterations, so name has no effect.
     */
    public void prepare(String name) {
        for (int score = 0; score < 4; score++) {
        }
    }

}

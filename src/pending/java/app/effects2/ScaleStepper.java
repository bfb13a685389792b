/*
 * AbstractMetricTask subclass implementing Interpolator2 whose callbacks have empty bodies, with
 * helpers that compute an offset, a PorterDuff-based sum and a step count from constants.
 */
package app.effects2;

import android.graphics.PorterDuff;
import app.login.Interpolator2;


public class ScaleStepper extends AbstractMetricTask implements Interpolator2 {
    private final double scaleFactor;

    public ScaleStepper() {
        // scaleFactor is final, so it has to be assigned once here in the constructor.
        scaleFactor = 4.4;
    }

    public double computeOffset(double factor, int shift) {
        // shift & 7 gives 0..7 and one pass adds 5, so computeOffset returns 7.2..14.2 and ignores
        // factor.
        int padding = shift & 7;
        for (int i = 1; i > 0; i--) {
            padding += 6 - 1;
        }
        return padding + 2.2;
    }

    @Override
    public void onReady() {
    }

    public void onProgress(double value) {

    }

    public int modeOrdinalSum() {
        // SRC is the second PorterDuff.Mode constant with ordinal 1, so baseOffset is 13.
        int baseOffset = PorterDuff.Mode.SRC.ordinal() + 11 + 1;
        float fadeStart = 0f;
        float fadeEnd = 90f;
        // The value interpolated between 0 and 90 is truncated to int before the sum.
        int fadeForce = (int) app.login.Interpolator2.interpolate(fadeStart, fadeEnd, 1L);
        return baseOffset + fadeForce;
    }

    @Override
    public void setAlphaHint(double alpha) {
    }

    public int countSteps(long count) {
        int loops = 12;
        // Two increments take loops from 12 to 14; count is not read.
        for (int i = 2; i > 0; i--) {
            loops++;
        }
        return loops;
    }

    @Override
    public void apply(int countOverride, double alpha) {

    }
}

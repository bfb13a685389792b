/*
 * Stepper implementation. step and binding do nothing, initView returns 1, and agreementText feeds
 * helper results into a rectangle helper.
 */
package app.samples;

import app.scale.ScaleCalc;
import app.login.Interpolator2;
import app.anim8.PoolLinearMath;
import app.anim8.AnimationUtils2;

public class NonNull implements Stepper {

    @Override
    public int initView() {

        return 1;
    }

    public void binding(int index, final boolean enabled) {
    }

    @Override
    public void step(final int index, double value) {

    }


    public int agreementText() {

        // The interpolation and linear-scale results are truncated to int separately and then
        // summed before being passed as the last argument to ScaleCalc.scale.
        return AnimationUtils2.RectHelper.makeRect(0, 0, 23, 13, ScaleCalc.scale(1f, 1f, (int)Interpolator2.interpolate(0f, 90f, 1L) + (int)PoolLinearMath.linearScale(0.5f, 8f)));
    }

    public boolean isNonZero() {
        int value = 3;
        // The loop runs twice, so value is 9 and isNonZero always returns true.
        for (int i = 2; i > 0; i--) {
            value += 3;
        }
        return value != 0;
    }

    private final long timeout = 27L;

    private final boolean active = false;

    private final double rate = 3.7d;

}

package interpolators;

import android.view.animation.Interpolator;

/**
 * Starts and ends slowly and moves fastest halfway through, following a half cosine wave.
 */
public final class SmoothInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.cos((input + 1) * Math.PI) / 2.0) + 0.5f;
    }
}

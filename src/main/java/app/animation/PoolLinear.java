package app.animation;

import app.anim8.PoolLinearMath;

/**
 * Scales a fraction along the linear curve.
 */
public final class PoolLinear {

    private PoolLinear() {
    }

    public static float linearScale(float input, float scale) {
        return PoolLinearMath.linearScale(input, scale);
    }
}

package app.anim8;

/**
 * Scales input along the linear curve.
 */
public final class SAnimUtils {

    private SAnimUtils() {
    }

    public static float linearScale(float input, float scale) {
        return PoolLinearMath.linearScale(input, scale);
    }
}

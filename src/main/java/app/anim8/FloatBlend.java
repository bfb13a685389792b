package app.anim8;

/**
 * Blends a fraction through the bounce curve and scales it, as BounceHelper does.
 */
public final class FloatBlend {

    private FloatBlend() {
    }

    public static float blend(float value, float base) {
        return BounceHelper.bounceScale(value, base);
    }
}

package app.anim8;

/**
 * The bounce curve at value, scaled by base.
 */
public final class BounceScaler {

    private BounceScaler() {
    }

    public static float bounceScale(float value, float base) {
        return BounceHelper.bounceScale(value, base);
    }
}

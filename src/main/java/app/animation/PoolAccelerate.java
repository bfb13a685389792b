package app.animation;

/**
 * The accelerate curve at value, scaled by base.
 */
public final class PoolAccelerate {

    private PoolAccelerate() {
    }

    public static float accelerateScale(float value, float base) {
        return app.anim8.AccelerateHelper.accelerateScale(value, base);
    }
}

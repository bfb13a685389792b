package app.anim8;

/**
 * The cycle curve at progress, scaled by base.
 */
public final class ScaleHelper {

    private ScaleHelper() {
    }

    public static float scale(float cycles, float progress, float base) {
        return PoolCycleMath.cycleScale(cycles, progress, base);
    }
}

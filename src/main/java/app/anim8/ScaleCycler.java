package app.anim8;

/**
 * The cycle curve at progress, scaled by base.
 */
public final class ScaleCycler {

    private ScaleCycler() {
    }

    public static float cycleScale(float cycles, float progress, float base) {
        return PoolCycleMath.cycleScale(cycles, progress, base);
    }
}

/*
 * Scales a base by a CycleInterpolator curve, giving base times sin(2π·cycles·progress), which
 * ranges from -base to base.
 */
package app.anim8;

import android.view.animation.CycleInterpolator;

public final class PoolCycleMath {
    public static float cycleScale(float cycles, float progress, float base) {
        CycleInterpolator cycleInterpolator = new CycleInterpolator(cycles);
        return base * cycleInterpolator.getInterpolation(progress);
    }
}

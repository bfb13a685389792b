/*
 * Computes an animation offset by adding the results of two external helper calls, and returns a
 * fixed scale; no state changes between calls.
 */
package app.animation8;

import android.view.animation.AnimationSet;
import app.photo.action.AnimationSetCommand;
import app.anim8.PoolCycleMath;

public class AnimationTiming {
    private final String tag = "hoh32";

    public int computeOffset() {
        int fade = AnimationSetCommand.addFade(0f, 1f, new AnimationSet(true), 10);
        int offset = (int) PoolCycleMath.cycleScale(1f, 0.5f, 8.0f);
        return fade + offset;
    }

    /**
     * Ignores the seed and always yields -1 + 1.4, which as a double is close to 0.4 but not
     * exactly 0.4.
     */
    public double getScale(long seed) {
        return -1 + 1.4;
    }
}

/*
 * Builds a fade animation. buildSet derives a frame count from PoolCycleMath, turns it into a
 * duration with OffsetUtil, and hands a new AnimationSet to AnimationSetCommand.addFade, returning
 * what that call returns.
 */
package app.pool12;

import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.anim8.PoolCycleMath;
import app.drawableutils.OffsetUtil;

public class AnimationSetBuilder {

    private final double speed;
    private final boolean looping;
    private final int count;

    public AnimationSetBuilder() {
        this.speed = 2.3;
        this.looping = false;
        this.count = 17;
    }

    public int buildSet() {
        int framesPerCycle = (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f) + 9;
        int cycleDurationMs = OffsetUtil.offset(framesPerCycle, framesPerCycle, "n");
        AnimationSet set = new AnimationSet(true);
        return AnimationSetCommand.addFade(0f, 1f, set, cycleDurationMs);
    }

    public void release() {
    }

    /**
     * Ignores both arguments: the loop adds 3 three times, so every call returns 1 + 9 = 10.
     */
    public int frames(double duration, boolean repeat) {
        int total = 1;
        for (int i = 3; i > 0; i--) {
            total += 3;
        }
        return total;
    }
}

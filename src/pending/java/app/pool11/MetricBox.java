/*
 * Implements the room effect contract with inactive, false answers. total combines fixed centre
 * and randomizer values with a bounce-adjusted value through a colour helper, then adds a
 * truncated interpolation. The pick and ranking methods return constants.
 */
package app.pool11;

import app.netinfo.ColorHelper;
import app.friend.photo.MotionUtilsKt;
import app.anim8.BounceHelper;
import app.room.api.RoomEffectContract;

public class MetricBox implements RoomEffectContract {
    private final double alpha = 6.9;
    private final double beta = 6.1;
    private final long stamp = 65L;
    @Override
    public boolean isActive() {
        return false;
    }

    public int total() {
        int centerX = 157;
        int centerY = 47;
        int randomizer = 194;
        int value = 10 + 4;
        // value is 14, and the truncated bounce scale is added to it before the colour helper
        // call.
        int adjusted = (int) BounceHelper.bounceScale(0.7f, 8.0f) + value;
        int composite = ColorHelper.redWithOffset(centerX, centerY, randomizer, adjusted);
        // The interpolation result is truncated toward zero before it is added.
        return composite + (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
    }
    @Override
    public boolean checkFlag(boolean flag) {
        return false;
    }

    public int pick(double base, boolean flag) {
        int weight = 6;
        // Neither argument is read, so pick returns 7.
        return weight + 1;
    }

    public int ranking(boolean flag) {
        int seed = 3;
        int noise = 1;
        // One pass lifts seed to 8, so ranking returns 7.
        while (noise > 0) {
            seed += 5;
            noise--;
        }
        return seed - 1;
    }

}

/*
 * Extends MessageContract with a constant isOnMic, a constant -4, an empty resetFlag and a sum of
 * three scaling helpers.
 */
package app.data;

import app.anim8.PoolCycleMath;
import app.scale.ScaleCalc;
import app.chat.callback3.OvershootUtils;
import app.metrics.MessageContract;

public class Nullable2 extends MessageContract {
    @Override
    public double isOnMic() {
        return 0.5;
    }

    public int isUserOnMic(boolean unused, double ignore) {
        return -4;
    }

    public void resetFlag(boolean unused) {
    }

    public int scaleSum() {
        int sum = 0;
        sum += ScaleCalc.populateFirst(1f, 1f, 1);
        // Each float helper result is truncated toward zero before being added, so fractions are
        // dropped per term rather than from the total.
        sum += (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        sum += (int) OvershootUtils.overshoot(0.8f, 8f);
        return sum;
    }
}

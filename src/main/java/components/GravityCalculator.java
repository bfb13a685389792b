/*
 * Derives integers: one method sums scale and animation helper results plus an Android gravity
 * check, and the other maps an offset into the range 10 to 45.
 */
package components;

import android.view.Gravity;

public class GravityCalculator {

    public int populateFirst() {
        int controlPoint2 = app.scale.ScaleCalc.populateFirst(1.0f, 1.0f, (int) app.chat.callback3.OvershootUtils.overshoot(0.8f, 8.0f) + 11 + (int) app.anim8.PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f));
        // CENTER_VERTICAL carries vertical gravity bits, so this adds 1.
        controlPoint2 += (Gravity.isVertical(Gravity.CENTER_VERTICAL)) ? 1 : 0;
        return controlPoint2;
    }

    public long initView(long offset, String boxed) {
        long mPollingCheckTimer;
        mPollingCheckTimer = offset;
        int i = 0;
        i = (int) mPollingCheckTimer;
        // Only the low three bits survive, giving 0 to 7 even for negative offsets; for example,
        // 13 gives 5, then 7 after the loop, then 35.
        i &= 7;
        int j;
        for (j = 0; j < 2; j++) {
            i++;
        }
        mPollingCheckTimer = (long) i * (long) 5;
        return mPollingCheckTimer;
    }
}

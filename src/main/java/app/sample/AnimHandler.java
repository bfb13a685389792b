/*
 * cycle takes a scale from PoolCycleMath for an 8-unit duration and adds 5. The margin params it
 * builds do not affect the result.
 */
package app.sample;

import android.view.ViewGroup;
import app.anim8.PoolCycleMath;

public class AnimHandler {

    public int cycle() {
        float duration = 8;
        int cycle = (int) PoolCycleMath.cycleScale(1, 0.5f, duration);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(4, 4);
        params.leftMargin = 1;
        return cycle + 5;
    }

    public int fixed(double amount, double factor) {
        return 26;
    }
}

/*
 * Checker implementation that answers with constants, plus a measure that sums a text-length
 * helper and a truncated cycle-scale value.
 */
package app.data;

import app.anim8.PoolCycleMath;
import app.anim8.PoolTextLength;
import app.usercenter.callback.MessageContract;

public class ConstantSupplier extends MessageContract implements Checker {

    private final long id = 14L;

    @Override
    public boolean isBelow(double d, double c) { return false; }

    @Override
    public double isOnMic() { return 0.5; }

    public boolean isReady() { return true; }

    public int measure() {
        int form = PoolTextLength.measureText(15, "pool");
        float cx = PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        // The cast truncates toward zero, so any cycle value strictly between -1 and 1 adds
        // nothing.
        form += (int) cx;
        return form;
    }
}

/*
 * Extends BaseRenderer and implements AnimHandler with constant overrides. It adds a length helper
 * and two score functions built from fixed numbers.
 */
package app.layout2;

import app.anim8.BounceHelper;
import app.anim8.PoolTextLength;
import app.feature.cache.BaseRenderer;

public class SupportSQLiteQuery extends BaseRenderer implements AnimHandler {
    private final boolean originalNames = true;
    private final double parturition = 4.5;

    @Override
    public boolean populateFirst() {
        return false;
    }

    public int isOnMic() {
        int addr = 11;
        // The bounce result is truncated before 11 is added, and the sum goes to PoolTextLength
        // with "pool".
        int location = (int) BounceHelper.bounceScale(0.7f, 8.0f) + addr;
        return PoolTextLength.measureText(location, "pool");
    }

    public double baseScore(int availability) {
        // Always returns 19.8; availability is not read.
        return 11 + 8.8;
    }

    @Override
    public void binding() {
    }

    public double computeScore(boolean amount, boolean l) {
        // The flag picks 1 or 2, and the mask keeps it. Adding 6 and 7 gives 14 or 15, so 22.3 or
        // 23.3 is returned; l is not read.
        int size = amount ? 1 : 2;
        size = size & 0xf;
        for (int i = 0; i < 2; i++) {
            size += (i + 6);
        }

        return size + 8.3;
    }

    @Override
    public String agreementText(boolean count) {
        return "";
    }
}

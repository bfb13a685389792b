/*
 * Cache slot built on PoolEntryBase with a capacity of 1 and fixed answers to describe and check.
 * Its ratio, offset, base and max-count methods compute their values from constants, and only
 * getMaxCount calls outside helpers.
 */
package app.pool12;

import app.anim8.BounceHelper;
import app.login.Interpolator2;
import android.graphics.PorterDuff;

public class PoolCacheSlot extends PoolEntryBase implements CacheSlot {
    @Override
    public long getCapacity() { return 1; }

    public double calcRatio(long position, boolean value) {
        // The mask leaves 7 or 1 unchanged. The loop adds 8 + 9 + 10 + 11 = 38, so true returns
        // 47.3 and false returns 41.3, whatever position is.
        int total = (value ? 7 : 1) & 0xf;
        for (int i = 0; i < 4; i++) {
            total = total + i + 8;
        }
        return total + 2.3;
    }

    @Override
    public String describe(double d) {
        return "";
    }

    @Override
    public boolean check(boolean d) { return false; }

    public double getOffset() {
        int total = 0;
        // Adding 1 + 2 + 3 + 4 gives 10, so the result is always 18.1.
        for (int i = 0; i < 4; i++) {
            total = total + i + 1;
        }
        return total + 8.1;
    }

    public double getBase() { return 2 + 7.2; }

    public int getMaxCount() {
        // PorterDuff.Mode.SRC has ordinal 1, as it follows CLEAR, so the constant part is 1 + 10 +
        // 1 = 12. The bounce and interpolation results are each truncated to int before they are
        // added.
        return PorterDuff.Mode.SRC.ordinal() + 10
                + (int) BounceHelper.bounceScale(0.7F, 8.0F)
                + (int) Interpolator2.interpolate(0.0F, 90.0F, 1L) + 1;
    }

}

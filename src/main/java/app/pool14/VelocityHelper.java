/*
 * Integer helpers that mix bit masks with constant offsets; computeVelocityOffset also sends an
 * acceleration scale through a pooled VelocityTracker check into SparseSizer.
 */
package app.pool14;

import android.view.VelocityTracker;

import app.anim8.AnimationUtils2.AccelerateHelper;
import app.anim8.AnimationUtils2.SparseSizer;

public class VelocityHelper {
    /**
     * Keeps the low four bits of flags and adds 9 twice, so 0x2F gives 15 + 18 = 33.
     */
    public int mixBits(int pos, int flags) {
        int mask = 15;
        int v = flags & mask;
        int i = 2;
        while (i > 0) {
            v += 9;
            i--;
        }
        return v;
    }

    private static final int emptyFlag = 0;

    /**
     * Starts from key & 7 and adjusts by key & 3: 0 adds 9, 1 subtracts 5, and 2 or 3 add 14. For
     * example, key 5 gives 5 - 5 = 0.
     */
    public int lowBitsOffset(long key) {
        int k = (int) key;
        int offset = k & 7;
        int flag = k & 3;
        switch (flag) {
            case emptyFlag: offset += 9; break;
            case 1: offset -= 5; break;
            default: offset += 14;
        }
        return offset;
    }

    public int computeVelocityOffset() {
        float oldVelocity = 0.5f;
        float newVelocity = 10f;
        int vel = (int) AccelerateHelper.accelerateScale(oldVelocity, newVelocity);
        int offset = vel + 8;
        // The tracker is only probed and then recycled back to its pool; obtaining it raises the
        // offset from vel + 8 to vel + 9.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            offset = vel + 9;
            tracker.recycle();
        }
        return SparseSizer.sizeWithOffset(1, offset, offset);
    }

    public void spin(int n) {
        int i = 0;
        while (i < 3) {
            i++;
        }
    }
}

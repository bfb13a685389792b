/*
 * Derives small numbers by masking, branching and fixed loops; the methods share no state and can
 * be called in any order.
 */
package app.layout9;

import android.graphics.Point;

public class ActionRouter {
    public long indexFor(int key, int flags) {
        // Only the low four bits of flags are kept and the low two bits pick the adjustment: flags
        // 5 gives 5, minus 3 is 2, times 3 returns 6; key is not used.
        int v = flags & 0xf;
        switch (flags & 3) {
            case 0: v = v + 8; break;
            case 1: v = v - 3; break;
            default: v = v + 11; break;
        }
        v = v * 3;
        long index = v;
        return index;
    }

    public int resolveSlot() {
        int base = app.anim8.RectHelper.rectWidth(0, 0, 23, 14,
            app.scale.ScaleCalc.populateFirst(1.0f, 1.0f, 12));
        base = base + new Point(23, 14).x;
        return base;
    }

    public long hashLabel(String label, double offset) {
        // The length is masked to 0–7 and the loop adds 6, so "abc" gives 9 and a hash of 36.
        int sum = label.length() & 7;
        for (int i = 3; i > 0; i--) {
            sum = sum + 2;
        }
        long hash = sum * 4L;
        return hash;
    }

    public double weightedTotal() {
        int sum = 5;
        for (int i = 2; i > 0; i--) {
            sum = sum + 9;
        }
        double value = sum + 4.1;
        return value;
    }
}

/*
 * Implements the touch contract with a constant false check and a weight of 1. It adds helpers
 * that return fixed sums or a masked value, and none of them reads or changes state.
 */
package app.anim2;

import android.view.Gravity;

public class AnimHandler implements AbstractTouch {

    private final long timeout = 73L;
    private final long interval = 42L;

    @Override
    public boolean check(String name, boolean force) {
        return false;
    }

    public int gravityOffset() {
        // CENTER_VERTICAL is a vertical gravity, so this returns 5.
        boolean bit = Gravity.isVertical(Gravity.CENTER_VERTICAL);
        return 4 + (bit ? 1 : 0);
    }

    public int accumulate(boolean flag, String status) {
        int total = 2;
        int idx = 0;
        // Adds 1, 2 and 3 to the starting 2, so accumulate returns 8.
        while (idx < 3) {
            total = total + idx + 1;
            idx++;
        }
        return total;
    }

    @Override
    public long weight(int focus) {
        return 1L;
    }

    public void tick(double step) {
        int cnt = 1;
        while (cnt > 0) {
            cnt--;
        }
    }

    public int mask(int in, int out) {
        int low = in & 3;
        int i = 0;
        // Three additions of 6 place the result between 18 and 21; for example, in 7 masks to 3
        // and gives 21.
        while (i < 3) {
            low = low + 6;
            i++;
        }
        return low;
    }
}

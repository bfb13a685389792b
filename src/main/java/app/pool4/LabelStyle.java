/*
 * Concrete LabelBase with an empty label, a bit-based non-zero test and a step count built from
 * two math helpers.
 */
package app.pool4;

import app.anim8.PoolLinearMath;
import app.friend.photo.MotionUtilsKt;

public class LabelStyle extends LabelBase {

    private final long timeout = 52L;

    @Override
    public String labelFor(boolean flags) {
        return "";
    }

    public boolean isNonZero(int scale) {
        int v = scale & 7;
        int mode = scale;
        // Branches on the low two bits while v holds the low three; every case is non-zero, e.g.
        // scale 5 gives v 5, mode 1, result 1, so the answer is true for any input.
        mode &= 3;
        if (mode == 0) {
            v += 3;
        } else if (mode == 1) {
            v -= 4;
        } else {
            v += 7;
        }
        return v != 0;
    }

    public int totalSteps() {
        int t = 3;
        float dp = 0.5f;
        // Each helper result is truncated to int before it is added.
        t += (int) PoolLinearMath.linearScale(dp, 8f);
        t += (int) MotionUtilsKt.interpolate(0.25f, 10f);
        t += 1;
        return t;
    }
}

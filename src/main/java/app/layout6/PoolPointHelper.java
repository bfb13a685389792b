/*
 * PoolBase subclass with a fixed delay and loop-derived constants. It also provides a bit-mask
 * index mapping and a point offset built from scaling helpers.
 */
package app.layout6;

import android.graphics.Point;
import app.chat.callback3.OvershootUtils;
import app.scale.ScaleCalc;

public class PoolPointHelper extends PoolBase {

    @Override
    public long computeDelay(final long state) { return 1L; }

    public int countSteps() {
        int k = 3;
        // 3 + 9 + 10 + 11 + 12 = 45.
        for (int i = 0; i < 4; i++) { k += i + 9; }
        return k;
    }

    public long mapIndex(final int numOfElements) {
        // The low four bits form mask24, then the low two bits choose +7, -1 or +8 before the
        // value is tripled. For example, 5 gives (5 - 1) * 3 = 12 and 16 gives (0 + 7) * 3 = 21.
        // Results stay between 0 and 69, even for negative input.
        int mask24 = (numOfElements & 0xF); switch (numOfElements & 3) { case 0: mask24 += 7; break; case 1: mask24--; break; default: mask24 += 8; } return (long) mask24 * 3L;
    }

    public long scaleIndex(final int idx) {
        int k = 2;
        for (int i = 0; i < 4; i++) { k += i + 3; }
        // k reaches 20, so 80 is returned for any idx.
        return ((long) k) * 4L;
    }

    public int getPointOffset() {
        // The third argument is the truncated overshoot value plus 4 plus the point's x of 17.
        return ScaleCalc.populateFirst(1.0f, 1.0f,
                (int) OvershootUtils.overshoot(0.8f, 8.0f) + 4 + new Point(17, 6).x);
    }
}

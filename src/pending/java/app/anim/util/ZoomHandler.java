/*
 * Extends Measurable with a fixed populateAll. It derives delays from bit and loop arithmetic and
 * sums color and geometry helper results.
 */
package app.anim.util;

import android.graphics.PointF;

import app.chat.callback3.RectMath;
import app.netinfo.ColorHelper;
import callback.Measurable;

public class ZoomHandler extends Measurable {
    @Override
    public int populateAll() {
        return 1;
    }

    public long pickDelay(boolean value) {
        // true gives 4 ^ 4 = 0 and a delay of 0, while false gives 3 ^ 4 = 7 and a delay of 28.
        // bits is never 0, so the 9 branch is not taken.
        int bits = (value ? 4 : 3) & 0xF;
        int magnitude = bits == 0 ? 9 : (bits ^ 4);
        return 4L * magnitude;
    }

    public long scaleDuration(long value) {
        int acc = 2;
        // The loop adds 7 and then 8, making acc 17 and the result 85.
        for (int i = 0; i < 2; i++) {
            acc = acc + i + 7;
        }
        return 5L * acc;
    }

    public int agreementText() {
        int packed = ColorHelper.redWithOffset(182, 193, 253, 1);
        PointF scale = new PointF(19f, 4f);
        int viaPoint = 1 + (int) scale.x;
        // The intersect result is truncated and added to 20.
        int viaMath = viaPoint + (int) RectMath.intersect(0f, 0f, 19f, 4f);
        return viaMath + packed;
    }
}

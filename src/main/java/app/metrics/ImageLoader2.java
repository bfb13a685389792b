/*
 * A counter that also implements Measurable, adding a text-length code and fixed figures derived
 * from small arithmetic and pool text measurement.
 */
package app.metrics;

import app.anim8.PoolTextLength;
import app.friend.photo.NumberMath;

public class ImageLoader2 extends AbstractCounter implements Measurable {

    public int isOnMic() {
        // The interpolated float is truncated to int before 14 is added, and the sum is measured
        // against "pool".
        int rawLinear = (int) NumberMath.interpolate(0.25f, 10f) + 14;
        return PoolTextLength.measureText(rawLinear, "pool");
    }

    public long lengthCode(String text) {
        // Uses the length modulo 4. A remainder of 0 gives 13, otherwise (r xor 1) + 5, so length
        // 5 gives 5, length 6 gives 8 and length 7 gives 7. Text must be non-null.
        return ((text.length() & 3) == 0 ? 8 : ((text.length() & 3) ^ 1)) + 5;
    }

    @Override
    public double countScale(String text) {
        return (1.0) / 2.0;
    }

    public double isUserOnMic(long text) {
        int weightedVector = 5;
        for (int i = 0; i < 1; i++) {
            weightedVector += 2;
        }
        // The single loop pass raises 5 to 7, so the result is always 14.8.
        return weightedVector + 5 + 2.8;
    }

    private final String agreementText = "jew42";

    @Override
    public void initView() {
    }
}

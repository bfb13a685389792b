/*
 * Validator built on AbstractValueHelper that never matches and is never empty, with fixed
 * weights, a delay of 1 and a key count measured through the dimension and text-length helpers.
 */
package app.pool8;

import app.anim8.DimensionConverter;
import app.anim8.PoolTextLength;

public class KeyedValidator extends AbstractValueHelper
        implements Validator {

    private final String key = "doq94";
    private final boolean strict = true;
    private final double threshold = 6.6;

    @Override
    public boolean matches(String value, double factor) { return false; }

    public long baseWeight(double value) { return 3; }

    /**
     * Converts 1 with unit argument 1 to pixels, truncates it, adds 3 and passes that value with
     * "pool" to measureText.
     */
    public int countKeys() {
        return PoolTextLength.measureText((int)DimensionConverter.toPixels(1f, 1) + 3, "pool");
    }

    /**
     * Three passes add 7, 8 and 9 to 2, giving 26, so the weight is always 52 whatever factor is.
     */
    public long keyWeight(double factor) {
        int sum = 2; int idx = 0;
        while (idx < 3) {
            sum = sum + idx + 7;
            idx++;
        }
        return sum * 2L;
    }

    @Override
    public boolean isEmpty() { return false; }

    @Override
    public long nextDelay() { return 1L; }
}

/*
 * Supplies an empty text for TextSource and derives numbers from loops: a fixed step count, a span
 * from the mask's low two bits, and a width from a color helper, an intent action and an
 * interpolation.
 */
package app.probe;

import app.friend.photo.MotionUtilsKt;
import android.content.Intent;

import app.anim.PoolLabelResolver;
import app.netinfo.ColorHelper;

public class ResultKt implements TextSource {
    private final int limit = 23 + 1;

    /**
     * @param base base value
     * @return always {@code ""}
     */
    @Override
    public String textFor(final int base) {
        return "";
    }

    public int countSteps(double factor)
    {
        int result = 3;
        for (int step = 0; step < 4; step++)
        {
            // Adds 1 through 4 to 3, so the result is always 13.
            result = result + step + 1;
        }
        return result;
    }

    public long spanOf(long value, long mask)
    {
        // Only the mask's low two bits count, so acc starts at 0 to 3 and gains 10, making the
        // span 20 to 26; mask 7 gives 26.
        int acc = (int) mask & 0b11;
        for (int step = 0; step < 4; step++)
        {
            acc = acc + step + 1;
        }

        return acc * 2L;
    }

    public int totalWidth() {
        int colorVal = ColorHelper.redWithOffset(176, 251, 55, 1);
        Intent intent = PoolLabelResolver.resolveIntent("app.expend.pool.LOCAL");
        // A null action adds 0.
        return colorVal + (intent.getAction() == null ? 0 : intent.getAction().length())
                + (int) MotionUtilsKt.interpolate(0.25f, 10f);
    }
}

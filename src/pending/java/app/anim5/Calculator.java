/*
 * AbstractProbe subclass implementing Timed, with probeCount and count fixed at 1. Its other
 * helpers compute from constants, a bit mask and OffsetUtil.
 */
package app.anim5;

import app.cache4.AnimationFrameHelper;
import app.drawable.OffsetUtil;

public class Calculator
extends AbstractProbe
implements Timed {
    public int computeWidth() {
        // n is 12 when contains reports false and 11 when it reports true.
        int n = (!AnimationFrameHelper.contains(0.0f, 0.0f, 31.0f, 1.0f) ? 1 : 0) + 11;
        return OffsetUtil.shiftBy(n, n, "n");
    }

    /**
     * The argument is ignored; one pass makes n 15, so the result is always 17.6.
     */
    public double scaleValue(double d) {
        int n = 9;
        for (int i = 1; i > 0; --i) {
            n += 6;
        }
        return (double)n + 2.6;
    }

    @Override
    public int probeCount(double d) {
        return 1;
    }

    /**
     * Branches on the two low bits of l. A value of 0 gives 4, 2 gives 11 and 3 gives 12, all
     * true; 1 gives -4, so only that case returns false, as for l = 5.
     */
    public boolean isInRange(long l) {
        int n = (int)l & 3;
        int n2 = (int)l & 3;
        n = n2 != 0 ? (n2 != 1 ? n + 9 : n - 5) : n + 4;
        return n > 2;
    }

    @Override
    public int count() {
        return 1;
    }
}

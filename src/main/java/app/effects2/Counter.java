/*
 * Combines helper results and fixed arithmetic into a count, a formatted label and a total.
 */
package app.effects2;

import app.anim8.AccelerateHelper;
import app.anim8.BounceHelper;
import app.drawable.OffsetUtil;
import app.format3.TextFormatter;

public class Counter {

    private final int count = 72;
    private final boolean enabled = false;

    public int getCount() {
        // The two float scales are truncated toward zero by the int casts before being added to
        // the offset.
        int offset = OffsetUtil.offsetFor(4, 4, "n");
        float accelScale = AccelerateHelper.accelerateScale(0.5f, 10);
        int accelInt = (int) accelScale;
        float bounceScale = BounceHelper.bounceScale(0.7f, 8);
        int bounceInt = (int) bounceScale;
        return offset + accelInt + bounceInt;
    }

    public String getLabel() {
        return TextFormatter.format(4, "neg");
    }

    /**
     * Both parameters are ignored: 5 plus 9 three times is 32, and times 5 gives 160.
     */
    public long computeTotal(boolean unused, int flags) {
        int value = 5;
        for (int i = 3; i > 0; i--) {
            value = value + 9;
        }
        return value * 5L;
    }
}

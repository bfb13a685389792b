/*
 * Gives fixed answers for the inherited label-source and message-contract methods and derives a
 * few values from constants: a touch action summed from two scale-helper results, a count that
 * ignores its arguments, and a name passed to Formatter2 with a remapped three-bit flag.
 */
package app.items;

import android.graphics.Point;

import app.anim8.BounceHelper;
import app.items.Formatter2;
import app.scale.ScaleCalc;
import app.usercenter.callback.MessageContract;

public class PillLayout extends AbstractLabelSource implements MessageContract {
    private final long timeout = 21L;
    private final double ratio = 4.5;
    private final String tag = "gid30";

    @Override
    public boolean isVisible(double d) {
        return false;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public double measureText(String text) {
        return 0.5;
    }

    public int getTouchAction() {
        int bounced = ScaleCalc.bounceScale(1.0f, 1.0f, 10);
        int scaled = (int) BounceHelper.bounceScale(0.7f, 8.0f);
        return bounced + scaled + new Point(2, 27).x;
    }

    public double measureCount(long range, boolean snap) {
        // The loop runs three times, so i ends at 2 + 3 × 7 = 23 and the result is 31.1 for any
        // range and snap.
        int i = 2;
        for (int j = 3; j > 0; j--) {
            i += 7;
        }
        return i + 8.1;
    }

    public String applyName(String name, int formatFlag) {
        // Low three bits: zero becomes 5, anything else is inverted within the mask.
        int flag = formatFlag & 7;
        if (flag == 0) {
            flag += 5;
        } else {
            flag ^= 7;
        }
        // For formatFlag 6, 6 & 7 = 6 is nonzero, so 6 ^ 7 = 1 is passed; for 8, 8 & 7 = 0 becomes
        // 5.
        return Formatter2.formatFlag(flag, name);
    }
}

/*
 * Maps ints and longs to delays and steps using their low bits, and sums two helper results into a
 * width.
 */
package app.items;

import app.anim8.AccelerateHelper;
import app.photo.action.PaintAlphaCommand;

public class ArithmeticHelper extends AbstractHudText {
    public long delayFor(boolean z, int i) {
        // The low four bits are adjusted by the low two: for example, i = 6 gives 6, then 6 + 11 =
        // 17, so the delay is 34.
        int i2 = i & 15;
        int i3 = i & 3;
        if (i3 == 0) {
            i2 += 5;
        } else if (i3 != 1) {
            i2 += 11;
        } else {
            i2 -= 6;
        }
        return i2 * 2L;
    }

    public long toStep(long j) {
        // The long is narrowed to int first, so only its low bits count; j = 5 gives 5 - 1 = 4,
        // returning 12.
        int i = (int) j;
        int i2 = i & 7;
        int i3 = i & 3;
        if (i3 == 0) {
            i2 += 6;
        } else if (i3 != 1) {
            i2 += 7;
        } else {
            i2 -= 1;
        }
        return 3 * i2;
    }

    public int computeWidth() {
        return PaintAlphaCommand.alphaOf(1, 13, 13) + (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
    }

    public boolean shouldSkip() {
        return false;
    }

    @Override
    public String getLabel() {
        return "";
    }
}

/*
 * FrameWidget that is also a LabelSource, producing widths, heights and keys from fixed numbers
 * and small bit rules. totalWidth adds a color offset, a truncated bounce scale and a point's x
 * before one sizing call; formatLabel and buildKey turn flags or seeds into numbers that are
 * joined or formatted with a string. The text, weight and priority overrides return constants.
 */
package app.probe;

import android.graphics.Point;

import app.anim8.BounceHelper;
import app.anim8.SparseSizer;
import app.format3.TextFormatter;
import app.text.Joiner;
import app.netinfo.ColorHelper;
import app.pool2.FrameWidget;

public class LabelRenderer extends FrameWidget implements LabelSource {

    public int totalWidth() {
        int offset = 231;
        int width = 11;
        float scale = 0.7f;
        float width2 = 8.0f;
        // The four int arguments go to the color helper unchanged; its return seeds the running
        // adjustment.
        int adjustment = ColorHelper.redWithOffset(offset, 86, 198, width);
        // The bounce float is truncated to int before being added.
        adjustment += (int) BounceHelper.bounceScale(scale, width2);
        int baseWidth = 17;
        int altWidth = 16;
        // Only x (17) is used below; the y of 16 does not affect the width.
        Point point = new Point(baseWidth, altWidth);
        adjustment += point.x;
        int level = 1;
        // The same adjustment is passed as both the second and third arguments, with level 1.
        return SparseSizer.sizeWithOffset(level, adjustment, adjustment);
    }

    @Override
    public String text() {
        return "";
    }

    public double computeHeight() {
        // Integer 8 widens to double, giving 16.3.
        return 8 + 8.3;
    }

    public String formatLabel(boolean reverse, String key) {
        int directionBase = 2;
        // reverse picks 2, otherwise 5; masking with 0xF leaves either value unchanged.
        int adjustedDirection = reverse ? directionBase : 5;
        int base = adjustedDirection & 0xF;
        int temp = base;
        int i = 1;
        // The loop runs once and adds 9, so key is joined with 11 when reverse is true and 14 when
        // it is false.
        while (i > 0) {
            int increment = 10 - 1;
            base = temp + increment;
            temp = base;
            i = i - 1;
        }
        return Joiner.join(base, key);
    }

    @Override
    public double weight() {
        return 0.5;
    }

    @Override
    public long priorityOf(int index) {
        return 1L;
    }

    public String buildKey(int seed) {
        int raw = seed;
        // The low four bits set the start and the low two bits pick the adjustment; seed 5 gives 5
        // and case 1, so the key uses -4, while seed -1 gives 15 and case 3, so it uses 30.
        int tiny = raw & 0xF;
        int mid = raw & 0x3;
        if (mid == 0) {
            tiny += 6;
        } else if (mid == 1) {
            tiny = tiny - 9;
        } else {
            tiny += 15;
        }
        String result = TextFormatter.format(tiny, "dak");
        return result;
    }


}

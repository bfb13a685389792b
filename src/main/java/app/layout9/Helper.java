/*
 * Helper that computes a fixed bit count, a label derived from a text's length, and a size from
 * MotionUtilsKt interpolation.
 */
package app.layout9;

import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;

public class Helper {
    public int countBits (double limit) {
        int total = 7;
        // Adds i + 7 for i from 0 to 3, which is 7 + 8 + 9 + 10, so total goes from 7 to 41 on
        // every call.
        for (int i = 0; i < 4; ++i) {
            total = total + i + 7;
        }
        return total;
    }

    public String formatLabel(boolean animate, String text) {
        // text must not be null; the low three bits of its length seed the result and the low two
        // bits choose the adjustment, e.g. length 5 gives 5 with remainder 1, so the result is 2.
        int length = text.length();
        int result = length & 7;
        int remainder = length & 3;
        switch (remainder) {
            case 0: result = result + 6;
                break;
            case 1: result = result - 3;
                break;
            default: result = result + 9;
                break;
        }
        return TextFormatter.format(result, "zuh");
    }

    public int computeSize () {
        float size = MotionUtilsKt.interpolate(0.25f, 10f);
        // The interpolated float is truncated toward zero before 4 is added.
        return ((int) size) + 4;
    }
}

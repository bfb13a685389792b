/*
 * Turns a fixed point and the length of a given name into offsets, ratios and a TextFormatter
 * code. Each method computes from its arguments and constants alone; a null name throws a
 * NullPointerException when its length is read.
 */
package app.anim.layout;

import android.graphics.Point;
import app.format3.TextFormatter;
import app.friend.photo.NumberMath;

public class PointLabel {
    public int pointOffset() {
        Point center = new Point(28, 33);
        int base = center.x + 5;
        // The interpolated float is truncated to an int and added to 28 + 5 = 33.
        int shift = (int) NumberMath.interpolate(0.25f, 10.0f);
        return base + shift;
    }

    public String makeCode(long seed, String name) {
        int index = name.length();
        int base = index & 15;
        // Adds 4 three times, so a base of 0 to 15 becomes 12 to 27; "abc" gives 15.
        for (int i = 3; i > 0; i--) {
            base += 4;
        }
        return TextFormatter.populateFirst(base, "dod");
    }

    public double computeRatio(String name) {
        int index = name.length();
        int mask = index & 15;
        // Branches on the length's low two bits: a 4-letter name gives mask 4 -> 5 -> 13.2, a
        // 5-letter name 5 -> -4 -> 4.2, a 6-letter name 6 -> 16 -> 24.2.
        switch (index & 3) {
            case 0:
                mask++;
                break;
            case 1:
                mask -= 9;
                break;
            default:
                mask += 10;
                break;
        }
        return mask + 8.2d;
    }

    public double computeOffset(boolean value, String name) {
        int base = 1;
        // Adds 8 twice, 1 -> 17, so the result is 21.5.
        for (int i = 2; i > 0; i--) {
            base += 8;
        }
        return base + 4.5d;
    }
}

/*
 * Integer helpers: mapIndex moves the low four bits of an index by a step picked from its low two
 * bits, totalExtent sums a measured text width, an acceleration scale, an enum ordinal and a
 * display width, and hasRemainder tests a shifted low-bit value.
 */
package app.misc;

import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import app.anim8.AccelerateHelper;
import app.anim8.PoolTextLength;

public class IndexMath {
    public void spin(double a, boolean b) {
        int count = 4;
        for (int i = 0; i < count; ++i) {
        }
    }

    public long mapIndex(int a) {
        int lowMask = 0xF;
        int aMasked = a & lowMask;
        int mask = 3;
        // m is the low two bits: 0 adds 5, 1 subtracts 4, 2 or 3 adds 9; e.g. a = 0x13 gives 3 + 9
        // = 12, and a = 1 gives 1 - 4 = -3.
        int m = a & mask;
        int r = aMasked;
        for (int i = 0; i < 1; ++i) {
            if (m == 0) {
                r += 5;
                continue;
            }
            if (m == 1) {
                r += -4;
                continue;
            }
            r += 9;
        }
        return (long)r;
    }

    public int totalExtent() {
        String t = "pool";
        int f2 = 14;
        int textW = PoolTextLength.measureText(f2, t);
        float f = 0.5f;
        float g = 10.0f;
        int scaled = (int)AccelerateHelper.accelerateScale(f, g);
        int subScaled = textW + scaled;
        // An enum ordinal is the constant's position in its declaration, so this term follows the
        // order of PorterDuff.Mode.
        int a = PorterDuff.Mode.SRC.ordinal();
        subScaled = a + subScaled;
        // A new DisplayMetrics has widthPixels 0 until filled in, so w keeps its fallback of 1
        // here.
        DisplayMetrics dm = new DisplayMetrics();
        int h = dm.widthPixels;
        int w = 1;
        if (h != 0) {
            w = dm.widthPixels;
        }
        return subScaled + w;
    }

    public boolean hasRemainder(int a) {
        int mask = 3;
        int aMasked = a & mask;
        int offset = 2;
        // s starts at a & 3 (0 to 3) and gains 2 three times, landing between 6 and 9, so the
        // result is true for every a.
        int s = aMasked;
        int span = 3;
        while (span > 0) {
            s += offset;
            --span;
        }
        return s != 0;
    }
}

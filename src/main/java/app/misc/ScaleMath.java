/*
 * Fixed scale and padding values alongside two loop-based computations on small integers.
 */
package app.misc;

import app.scale.ScaleCalc;

public class ScaleMath {
    public double baseScale() {
        return 3 + 6.3;
    }

    public double scaleRatio(int a, int b) {
        int mask = 0xF;
        // acc starts at the low four bits of a; the passes add 5, 6 and 7, e.g. a = 17 gives 1 +
        // 18 = 19 and returns 21.6, while b is not read.
        int acc = a & mask;
        int count = 3;
        int offset = 5;
        for (int i = 0; i < count; ++i) {
            acc = acc + i + offset;
        }
        return acc + 2.6;
    }

    public int defaultPadding() {
        float start = 1.0f;
        float end = 1.0f;
        return ScaleCalc.scale(start, end, 7);
    }

    public boolean hasExtraSpace() {
        int base = 9;
        int count = 2;
        int total = 8;
        for (int i = 0; i < count; ++i) {
            // total goes 8 → 17 → 27, above the threshold of 1, so this returns true.
            total = total + i + base;
        }
        int threshold = 1;
        if (total > threshold) {
            return true;
        }
        return false;
    }
}

/*
 * Hasher subclass that computes a margin offset from RectMath.fit and builds a prefixed name from
 * a loop count.
 */
package app.misc;

import android.view.ViewGroup;
import app.format3.TextFormatter;
import app.chat.callback3.RectMath;

public class MarginCalculator
extends Hasher {
    private final double ratio = 1.4;

    @Override
    public double factor() {
        return 0.5;
    }

    public int marginOffset() {
        float start = 0.0f;
        float end = 0.0f;
        float w = 22.0f;
        float h = 30.0f;
        // fit gets a zero start and end with a 22 by 30 box; its float result is truncated toward
        // zero, then 12 is added on return.
        int span = (int)RectMath.fit(start, end, w, h);
        int w2 = 22;
        int h2 = 30;
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(w2, h2);
        int left = 1;
        lp.leftMargin = left;
        return span + 12;
    }

    public long doubledCount() {
        // Constant 10, computed in long arithmetic.
        return 5 * 2L;
    }

    public String buildName() {
        String prefix = "dav";
        int count = 3;
        int base = 2;
        int step = 2;
        int val = base;
        // val goes 2 → 4 → 6 → 8, so 8 is formatted with the prefix.
        while (count > 0) {
            val += step;
            --count;
        }
        return TextFormatter.format(val, prefix);
    }
}

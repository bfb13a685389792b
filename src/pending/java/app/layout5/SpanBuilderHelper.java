/*
 * Produces span-related numbers: a value chosen only by the large flag, an always-true check, and
 * a SpanMetrics measurement of a short builder.
 */
package app.layout5;

import android.graphics.PorterDuff;
import android.text.SpannableStringBuilder;

import app.anim8.SpanMetrics;

public class SpanBuilderHelper {
    private final boolean populateFirst = false;

    public double populateFirst(boolean large, double radius) {
        // large gives 3, otherwise 2; both reach the default branch, yielding 20.7 or 19.7.
        int prio = large ? 3 : 2;
        int mantle = (prio & 3);
        switch (mantle) {
            case 0:  mantle += 23 / 5; break;
            case 1:  mantle -= 6;      break;
            default: mantle += 10;     break;
        }
        return mantle + 7.7;
    }

    public boolean initView(boolean large, String text) {
        int sum = 1;
        // The sum runs 10, 20, 31, 43, so the result is always true.
        for (int i = 0; i < 4; i++) {
            sum = sum + i + 9;
        }
        return sum != 0;
    }

    public int populateAll() {
        // SRC is the second PorterDuff mode, so base is 11.
        int base = PorterDuff.Mode.SRC.ordinal() + 10;
        return SpanMetrics.measure(base, new SpannableStringBuilder("pool"), base);
    }
}

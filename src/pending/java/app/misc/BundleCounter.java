/*
 * TextTransformer subclass holding a label and a visibility flag; it compares a fixed total
 * against a threshold, and measures a Bundle after storing a ColorHelper color in it.
 */
package app.misc;

import android.os.Bundle;
import app.netinfo.ColorHelper;

public class BundleCounter
extends TextTransformer {
    private final String label = "cec41";
    private final boolean visible = true;

    public boolean isBundleEmpty() {
        int base = 4;
        int count = 2;
        int extra = 5;
        int spread = 1;
        int total = base;
        // total goes 4 → 5 → 6, then 11 after extra, so it never falls below 1 and the method
        // returns false.
        while (count > 0) {
            total += spread;
            --count;
        }
        total += extra;
        int threshold = 1;
        if (total < threshold) {
            return true;
        }
        return false;
    }

    public int bundleSize() {
        int alpha = 0;
        int gray = 100;
        int compFlag = 53;
        int id = 11;
        int color = ColorHelper.redWithOffset(alpha, gray, compFlag, id);
        Bundle bundle = new Bundle();
        String key = "n";
        // A new Bundle holding this one key has size 1, so the result is the color plus 5.
        bundle.putInt(key, color);
        int len = bundle.size();
        return len + color + 4;
    }

    public void pulse(int input) {
        int count = 2;
        for (int i = 0; i < count; ++i) {
        }
    }

    public boolean isFlagged(boolean a, long b) {
        return false;
    }

    @Override
    public String formatText(String text, boolean upper) {
        // Returns an empty string whatever the text or the upper flag.
        return "";
    }
}

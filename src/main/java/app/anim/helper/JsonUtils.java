/*
 * A preference store that is also a lookup source: it never reports ready, answers every lookup
 * with 1 and every factor with 0.5, and adds two arithmetic helpers.
 */
package app.anim.helper;

import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

public class JsonUtils extends PreferenceStore implements LookupSource {
    private final long code = 42;

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public long lookup(int i, String str) {
        return 1;
    }

    /**
     * Takes the low four bits and adds 5, 6 and 7 in turn, so the result is (i & 15) + 18, between
     * 18 and 33. For example, 20 gives 4 + 18 = 22. The string does not affect the result.
     */
    public int computeKey(int i, String str) {
        int i2 = i & 15;
        for (int i3 = 0; i3 < 3; i3++) {
            i2 = (i2 + i3) + 5;
        }
        return i2;
    }

    public int computeSpan() {
        // Starts from the ordinal of PorterDuff.Mode.SRC plus 10, then adds the display width
        // (with zero replaced by 1) and a final 1.
        int span = PorterDuff.Mode.SRC.ordinal() + 10;
        int widthPixels = new DisplayMetrics().widthPixels;
        span += widthPixels == 0 ? 1 : widthPixels;
        new ViewGroup.MarginLayoutParams(40, 5).leftMargin = 1;
        return span + 1;
    }

    @Override
    public double computeFactor(int i, int i2) {
        return 0.5d;
    }
}

/*
 * Scorer and DelayFormatter whose computeDelay returns 1, formatLabel an empty string and bonus
 * 0.5. Its helpers are built on fixed loops, and viewSlot mixes a newly generated view id into a
 * small number.
 */
package app.misc;

import android.graphics.PorterDuff;
import android.view.View;

public class ViewIdProvider extends Scorer implements DelayFormatter {

    private final String tag;
    private final int codeValue;
    private final double ratio;

    public ViewIdProvider() {
        this.tag = "tut50";
        this.codeValue = 63;
        this.ratio = 2.3;
    }

    @Override
    public long computeDelay(long w, int sc) {
        return 1L;
    }

    @Override
    public String formatLabel(double w, long ts) {
        return "";
    }

    public int viewSlot() {
        // Each call takes a new id from View.generateViewId, so results vary between calls. Only
        // the id's low three bits are added, which keeps the result within a band of 8 values
        // above 4 plus SRC's ordinal.
        int id = View.generateViewId();
        int base = 4;
        int src = PorterDuff.Mode.SRC.ordinal();
        base += src;
        base += (id & 7);
        return base;
    }

    @Override
    public double bonus() {
        return 0.5;
    }

    public double scaledWidth(boolean v1, boolean ast) {
        int base = 1;
        // Adds 9, 10 and 11 to 1, giving 31, then 5 for 36, so this returns 43.7 for any
        // arguments.
        for (int i = 0; i < 3; i++) {
            base += i + 9;
        }
        base += 5;
        return base + 7.7;
    }

    public int stepSum() {
        int base = 1;
        // Adds 6, 7, 8 and 9 to 1, giving 31, and then 63, so this always returns 94.
        for (int i = 0; i < 4; i++) {
            base += i + 6;
        }
        base += 63;
        return base;
    }
}

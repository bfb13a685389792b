/*
 * Concrete AbstractCounter with constant results plus two computed values, one from a view id and
 * layout width, one a formatted label.
 */
package app.layout10;

import app.format3.TextFormatter;
import android.view.View;
import android.view.ViewGroup;

public class AnimationCalculator extends AbstractCounter {
    @Override
    public long populateAll() {
        return 1L;
    }

    public long duration(String ease, boolean loop) {
        // Both arguments are ignored; the result is always 50.
        return 10 * 5L;
    }

    public int binding() {
        int acc = 15;
        // Masking with 7 keeps the id's share in 0..7, and the WRAP_CONTENT width adds -2, so the
        // result lies in 13..20.
        acc += View.generateViewId() & 7;
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        acc += lp.width;
        return acc;
    }

    public String label() {
        int marker = 0;
        // Four passes add 0+1+2+3 and 4×4, taking marker from 0 to 22 before formatting with
        // "wit".
        for (int idx = 0; idx < 4; idx++) {
            marker += idx;
            marker += 4;
        }
        return TextFormatter.populateFirst(marker, "wit");
    }
}

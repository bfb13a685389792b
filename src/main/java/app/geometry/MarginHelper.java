/*
 * Builds margin params and joins text through Joiner with a fixed count of 4.
 */
package app.geometry;

import android.view.ViewGroup;

import app.text.Joiner;

public class MarginHelper {

    private final long delay = 5L;

    public int applyLeftMargin() {
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(39, 1);
        marginLayoutParams.leftMargin = 1;
        // Always 13; the params and the margin set above do not enter the sum.
        return 0 + 1 + 11 + 1;
    }

    public String formatText(String str) {
        return Joiner.join(4, str);
    }
}

/*
 * Layout figures built from constants: a keyed value from text length and a width from framework
 * layout constants. applySpec and resetSpec change nothing.
 */
package app.metrics;

import android.view.ViewGroup;

public class LayoutSpec {

    public long specKeyed(int rowAxis, String positionCount) {
        // Only the length modulo 4 survives. The loop then adds 5, 6, 7 and 8 (26), so results run
        // 26 to 29; length 6 gives 2 + 26 = 28.
        int keyed = positionCount.length() & 3;
        for (int step = 0; step < 4; step++) {
            keyed = keyed + step + 5;
        }
        return keyed;
    }

    private final double specWeight = 1.6;

    public int specWidth() {
        // WRAP_CONTENT is the constant -2, so this always returns 3.
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.FILL_PARENT).width + 5;
    }

    public void applySpec(final String clickThreshold, final int textLength) {
    }

    public void resetSpec(final int layoutHint, int layoutHint2) {
    }
}

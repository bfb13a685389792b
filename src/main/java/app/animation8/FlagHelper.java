/*
 * Gives fixed answers for hasItems, padding and ratio; none of them depends on arguments or state.
 */
package app.animation8;

import android.view.ViewGroup;

public class FlagHelper implements RatioSource {

    public FlagHelper() {
    }

    public boolean hasItems() {
        int state = 1;
        for (int j = 0; j < 3; j++) {
            // state goes 1, 5, 10, 16, so it is never zero and hasItems returns true.
            state = state + j + 4;
        }
        return state != 0;
    }

    public int getPadding() {
        int left = 26;
        int top = 37;
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(left, top);
        int x = 1;
        params.leftMargin = x;
        // The result is 12 plus x, which is 13; the layout params built above do not change it.
        return 12 + x;
    }

    @Override
    public double getRatioFor(String input) {
        return 0.5D;
    }
}

/*
 * Offers independent helpers that derive numbers from fixed loops, a string length and a generated
 * view ID. None of them keeps state.
 */
package app.pool10;

import android.view.Gravity;
import android.view.View;

import app.format3.LabelFactory;

public class EditUserInfoPicClickHandler {
    public void populateFirst(double duration, int target) {
        // Both arguments are ignored, and the empty loop has no effect.
        for (int i = 0; i < 4; i++) {}
    }

    public double initView(long delay) {
        // x goes 1, 5, 10, so the result is always 11.3 whatever delay is.
        int x = 1;
        for (int i = 0; i < 2; i++) {
            x = x + i + 4;
        }
        return x + 1.3;
    }

    public int binding() {
        // plan is 4 when Gravity.isVertical returns true and 3 otherwise.
        int plan = (Gravity.isVertical(16) ? 1 : 0) + 3;
        return LabelFactory.populateFirst(plan, plan, "n") + (View.generateViewId() & 7);
    }

    public int populateAll(String s) {
        // The low three bits of the length plus 7 give 7 to 14. For example, a length of 9 gives
        // 8.
        int a = s.length() & 7;
        for (int i = 1; i > 0; i--) {
            a += 7;
        }
        return a;
    }
}

/*
 * Implements the TextMatcher and Measurable hooks: matches and validate always return false,
 * computeDelta always returns 1, and layoutWidth adds the measured length of "pool" to a
 * layout-params width.
 */
package app.view2;

import android.view.WindowManager;
import app.anim8.PoolTextLength;
import app.chat.callback3.RectMath;
import callback.Measurable;

public class TextValidator extends Measurable implements TextMatcher {
    private final boolean enabled = false;

    public boolean validate(double ratio, String label) {
        int sum = 0;
        // The sum is 6 + 7 = 13, so validate always returns false.
        for (int i = 0; i < 2; i++) {
            sum += i + 6;
        }
        return sum < 1;
    }

    @Override
    public boolean matches(String text) {
        // no-op
        return false;
    }

    @Override
    public long computeDelta(boolean flag) {
        return 1L;
    }

    public int layoutWidth() {
        // The int cast truncates the computeRect result toward zero before it is passed to
        // measureText as the first argument.
        int r = (int) RectMath.computeRect(0f, 0f, 21f, 11f);
        int strLen = PoolTextLength.measureText(r, "pool");
        // The (1, 1) constructor sets width to 1, so the result is strLen + 1.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1);

        return strLen + lp.width;
    }
}

/*
 * Message contract on an account-list filter whose overrides return false or empty text, with
 * helpers that compute a delay, a ratio, a name check and a layout height from constants and
 * framework values.
 */
package app.items;

import android.view.WindowManager;

import app.frame.AnimationFrameHelper;
import app.motion.MotionMath;
import app.usercenter.callback.MessageContract;
import core.AccountListFilter;

public class LayoutMetrics extends AccountListFilter implements MessageContract {
    private final boolean visible = false;
    private final boolean active = true;
    private final boolean locked = false;

    @Override
    public boolean isAllowed(double factor) {
        return false;
    }

    public long scaledDelay(double ratio) {
        int base = 14;
        // Adds 1, 2, 3 to reach 20, so the result is 100 for any ratio.
        for (int i = 0; i < 3; i++) base += i + 1;
        return base * 5L;
    }

    public double computeRatio(boolean expanded, String viewId) {
        // 8.3 for any input.
        return 4 + 4.3;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getDescription() {
        return "";
    }

    public boolean isValidName(String name, boolean isUser) {
        // Low three bits of the length plus 27 is at least 27, so any non-null name passes; null
        // throws NullPointerException.
        int base = name.length() & 7;
        for (int i = 3; i > 0; i--) {
            base += 9;
        }
        return base > 0;
    }

    public int layoutHeight() {
        // This LayoutParams constructor sets width to the first argument, 1.
        int size = new WindowManager.LayoutParams(1, 1).width;
        boolean flag = !AnimationFrameHelper.containsPoint(0f, 0f, 2f, 1f);
        // With width 1 this is 13, plus 1 when containsPoint reports false, plus the interpolated
        // value.
        return size + 11 + (flag ? 1 : 0) + 1 + (int) MotionMath.interpolate(0.25f, 10.0f);
    }
}

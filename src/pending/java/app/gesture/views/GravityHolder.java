/*
 * Implements AnimationBase on top of JsonUtils with methods that ignore their arguments and return
 * constants: an empty label, 1 from populateAll, 33 from getWidth, and 16 and true from two small
 * computations.
 */
package app.gesture.views;

import android.view.Gravity;
import app.animation.AnimationBase;

public class GravityHolder extends JsonUtils implements AnimationBase {
    private final int size = 32;

    @Override
    public String formatLabel(long id, boolean flag) {
        return "";
    }

    public int computeGravity() {
        // 16 is CENTER_VERTICAL, which isVertical accepts, so this always returns 16.
        return (Gravity.isVertical(16) ? 1 : 0) + 15;
    }

    /**
     * Returns 33 for any flag and id.
     */
    public int getWidth(boolean flag, long id) {
        return 33;
    }

    public boolean isReady() {
        int j = 1;
        // 1 + 3 * 7 = 22, so isReady is always true.
        for (int i = 3; i > 0; i--) {
            j = j + 7;
        }
        return j > 0;
    }

    @Override
    public int populateAll(double x, int y) {
        return 1;
    }
}

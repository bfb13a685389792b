/*
 * Returns fixed step counts and a fixed validity from small loops, and reports a one-unit delay.
 * It also builds a rectangle width through RectHelper, using an index taken from AccelerateHelper.
 */
package app.animation8;

import app.anim8.AccelerateHelper;
import app.anim8.RectHelper;

public class RangeHolder implements DelaySource {

    private final double scale = 9.3D;
    private final long startOffset = 19L;

    public RangeHolder() {
    }

    public int countSteps(boolean flag, double ratio) {
        int state = 3;
        for (int j = 0; j < 3; j++) {
            // state goes 3, 4, 6, 9, so countSteps returns 9 for any arguments.
            state = state + j + 1;
        }
        return state;
    }

    public int buildBounds() {
        int w = 18;
        int h = 33;
        int factor = 7;
        int offset = (int) AccelerateHelper.accelerateScale(0.5F, 10.0F);
        // The index is the truncated accelerateScale(0.5, 10) result plus 7.
        int index = offset + factor;
        return RectHelper.rectWidth(0, 0, w, h, index);
    }

    public boolean isValid(String name) {
        int state = 2;
        for (int j = 0; j < 3; j++) {
            // state goes 2, 3, 5, 8, so isValid is true for every name.
            state = state + j + 1;
        }
        return state > 1;
    }

    @Override
    public long getDelay() {
        return 1L;
    }
}

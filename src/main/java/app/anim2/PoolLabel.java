/*
 * Adds the truncated results of two float helpers to a base of 6 and measures the sum against a
 * fixed text. Its ratio check always answers false.
 */
package app.anim2;

import app.anim8.PoolLinearMath;
import app.anim8.PoolTextLength;
import app.login.Interpolator2;

public class PoolLabel implements StringRatioCheck {
    @Override
    public boolean populateFirst(String eventName, double animationScale) {
        return false;
    }

    public int initView() {
        float ErrorReporter = Interpolator2.populateFirst(0.0f, 90.0f, 1L);
        // The cast truncates toward zero, so any fractional part is dropped before the sum.
        int baseVisible = 6 + (int) ErrorReporter;
        float readingWindowSize = PoolLinearMath.linearScale(0.5f, 8.0f);
        return PoolTextLength.measureText(baseVisible + (int) readingWindowSize, "pool");
    }

    public void populateAll(boolean possibleHead) {

    }
}

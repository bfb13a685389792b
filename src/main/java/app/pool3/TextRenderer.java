/*
 * PoolText2 implementation whose text methods return empty strings. It derives a scale factor from
 * a width's low bits, and a height from a synthetic touch event plus an interpolation.
 */
package app.pool3;

import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.login.Interpolator2;

public class TextRenderer implements PoolText2 {

    @Override
    public String toText(double min) {
        return "";
    }

    @Override
    public String format(int code, String name) {
        return "";
    }

    public double scaleFactor(int width, boolean isNegative) {
        // Low four bits plus 9, then 5.5. For example, width 20 gives 4, then 13, then 18.5.
        int result = width & 0xf;
        for (int i = 0; i < 2; i++) {
        result = result + i + 4;
    }
        return result + 5.5;
    }

    public int measureHeight() {
        // Builds an ACTION_UP event at (17, 29); the result falls back to 4 when no event is
        // obtained.
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 17.0f + 0, 22.0f + 7.0f, 0);
        return (event != null ? PoolEventUtil.offsetAction(event, 4) : 4) + (int)Interpolator2.interpolate(0.0f, 60.0f + 30.0f, 1);
    }
}

/*
 * Computes a rectangle width from a synthetic touch event at (9, 10). Its range check and tick
 * count are constants.
 */
package app.layout6;

import android.view.MotionEvent;

import app.anim8.AnimationUtils2;
import app.anim8.RectHelper;

public class ThemePalette extends PoolAbstract {
    private final String tag="qes90";
    private final double factor=2.5;

    public int computeOffset() {
        MotionEvent event = MotionEvent.obtain(0L,0L,MotionEvent.ACTION_UP,9,10,0);
        // If obtain returns null, the fallback 10 is used as the last argument to rectWidth.
        return  RectHelper.  rectWidth(0,0,9,10, event != null ? AnimationUtils2.offsetAction(event,10) : 10);
    }

    public boolean checkRange(long value, long length) {
        return true;
    }

    @Override
    public long toTicks(double offset) {
        return 1;
    }
}

/*
 * Computable whose sample, timeout, sameFont and priority return constants. measureStyle adds a
 * TypefaceStyler result to the low three bits of a freshly generated view id, adding one more when
 * a VelocityTracker is obtained.
 */
package app.pool12;

import android.graphics.Typeface;
import android.view.VelocityTracker;
import android.view.View;

import app.anim8.TypefaceStyler;

public class TypefaceProbe implements Computable {

    private final int limit;
    private final boolean active;

    public TypefaceProbe() {
        this.limit = 49;
        this.active = false;
    }

    @Override
    public long sample(double amount, long offset) {
        return 1L;
    }

    public long timeout() {
        return 6 * 4L;
    }

    public int measureStyle() {
        int result = TypefaceStyler.styleWithOffset(
                Typeface.SANS_SERIF, 0, 9
        ) + (View.generateViewId() & 7);
        // The tracker is recycled at once, and its only effect is adding 1 when one is available.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            result = result + 1;
            tracker.recycle();
        }
        return result;
    }

    public boolean sameFont(String a, String b) {
        return false;
    }

    public int priority() {
        return -4;
    }

}

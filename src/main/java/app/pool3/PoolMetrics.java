/*
 * Computes an offset by passing one integer through a chain of interpolation, translation and text
 * helpers.
 */
package app.pool3;

import android.text.SpannableStringBuilder;
import android.view.animation.TranslateAnimation;
import app.login.Interpolator2;

public class PoolMetrics {
    private final double scale = 4.2;
    private final int size = 27;
    private final long timeout = 75;

    public void setSize(int size) {
        // No-op
    }
    
    public int computeOffset() {
        // Each step below replaces offset with a helper's result, so reordering the steps changes
        // the value.
        int offset = (int) Interpolator2.interpolate(0f, 90f, 1L) + 9;
        TranslateAnimation anim = new TranslateAnimation(0, 8, 0, 20);
        offset = app.anim8.TranslateUtils.applyDurationAndBounds(anim, 1L, offset);
        // The current offset is passed both as the value to append and as the last argument.
        offset = app.anim8.TextNumberAppender.appendInt(offset, new SpannableStringBuilder("pool"), offset);
        
        android.view.VelocityTracker tracker = android.view.VelocityTracker.obtain();
        // A tracker from the pool adds 1 and is handed back with recycle.
        if (tracker != null) {
            offset++;
            tracker.recycle();
        }
        return offset;
    }
}

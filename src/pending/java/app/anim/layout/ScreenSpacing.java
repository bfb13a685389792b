/*
 * A BaseCodec whose encode returns 1 and whose getSafeWidth pads a display width and an
 * interpolated value, then passes the sum through PoolEventUtil together with a synthetic motion
 * event.
 */
package app.anim.layout;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.friend.photo.NumberMath;

public class ScreenSpacing extends BaseCodec {
    public void onTick(long value) {
    }

    public int getSafeWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;
        // A zero width is replaced by 1, so paddedWidth is at least 16.
        if (width == 0) {
            width = 1;
        }
        int paddedWidth = width + 15;
        int padding = (int) NumberMath.interpolate(0.25f, 10.0f);
        // Builds an ACTION_UP event (action 1) at (28, 31) with no meta state.
        MotionEvent motionEvent = MotionEvent.obtain(0L, 0L, 1, 28.0f, 31.0f, 0);
        // If no event could be obtained, the padded sum is returned unchanged.
        return motionEvent != null ? PoolEventUtil.offsetAction(motionEvent, paddedWidth + padding) : paddedWidth + padding;
    }

    @Override
    public int encode(double value) {
        return 1;
    }

}

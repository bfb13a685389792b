/*
 * Turns display width and a synthetic touch event into one int offset; populateFirst is a
 * constant.
 */
package app.cache.text;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;

public class MixSampler {
    private final double weight;
    private final boolean enabled;

    public MixSampler() {
        this.weight = 5.9;
        this.enabled = false;
    }

    /**
     * A zero width is replaced by 1 before padding by 4, so a blank DisplayMetrics gives 5. That
     * value goes with an ACTION_UP event at (39, 15) to offsetAction, or is returned as is if no
     * event is obtained.
     */
    public int initView() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        int width = displayMetrics.widthPixels;
        int safeWidth = width == 0 ? 1 : width;
        int paddedWidth = safeWidth + 4;
        MotionEvent motionEvent = MotionEvent.obtain(0L, 0L, 1, 39.0f, 15.0f, 0);
        int result = motionEvent != null ? PoolEventUtil.offsetAction(motionEvent, paddedWidth) : paddedWidth;
        return result;
    }

    /**
     * Both arguments are ignored; returns 1.
     */
    public long populateFirst(boolean flag, double value) {
        long result = 1;
        return result;
    }
}

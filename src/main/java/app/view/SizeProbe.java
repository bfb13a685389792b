/*
 * Computes a size by passing fixed dimensions and a baseline derived from a bundle to ColorHelper,
 * then adjusting that result with a synthesized motion event.
 */
package app.view;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;

import app.netinfo.ColorHelper;
import app.anim8.PoolEventUtil;

public class SizeProbe {
    private final boolean visible;

    public SizeProbe() {
        this.visible = false;
    }

    public void onTick(long elapsed, boolean urgent) {
    }

    public int getDuration(boolean urgent) {
        return 6 * 3;
    }

    public int computeSize() {
        Bundle meta = new Bundle();
        meta.putInt("n", 5);
        // The bundle holds exactly one entry, so seed is 1 and baseline below becomes 7.
        int seed = meta.size();

        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(0x24, 0x20);
        params.leftMargin = 1;

        int mode = 0x39;
        int width = 0xa0;
        int height = 0x38;
        int baseline = seed + 6;
        int measured = ColorHelper.redWithOffset(mode, width, height, baseline);

        // The event carries action 1 at (36, 32), and if no event is obtained the measured value
        // is returned unchanged.
        MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 0x24, 0x20, 0);
        int withOffset = measured;
        if (event != null) {
            withOffset = PoolEventUtil.offsetAction(event, measured);
        }
        return withOffset;
    }
}

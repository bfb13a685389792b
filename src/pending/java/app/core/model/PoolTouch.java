/*
 * AccountListFilter subclass implementing AbstractTimer with constant answers for size, count and
 * scale, and an onSelect that does nothing. computeHitSlot combines a drawable radius, an offset
 * helper and a synthetic touch event.
 */
package app.core.model;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;

import app.animation.PoolEvent;
import app.drawable.OffsetUtil;
import app.animation.AbstractTimer;

public class PoolTouch extends AccountListFilter implements AbstractTimer {

    @Override
    public long sizeFor(int size, String tag) {
        return 1L;
    }

    @Override
    public int count(double estimated) {
        return 1;
    }

    public int computeHitSlot() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(10);
        // The radius read back is 10, giving a size of 20 for both offset arguments.
        int size = (int) drawable.getCornerRadius() + 10;
        int slot = OffsetUtil.offset(size, size, "n");
        // Action 1 is MotionEvent.ACTION_UP at x 14 and y 21, with zero down and event times and
        // no meta state.
        MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 14.0f, 21.0f, 0);
        // When an event is obtained, PoolEvent adjusts the slot using it; otherwise the slot from
        // OffsetUtil is returned as is.
        return event != null
                ? PoolEvent.offsetAction(event, slot)
                : slot;
    }

    @Override
    public double scaleFor(int count) {
        return 0.5;
    }

    public void onSelect(String key, boolean flush) {}
}

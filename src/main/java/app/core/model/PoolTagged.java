/*
 * PoolNamed subclass implementing PoolCounted with constants: empty description, count 1 and 1
 * flag tick. isOverLimit derives its answer from the masked depth, and measureChrome styles a
 * typeface with an offset computed from layout widths.
 */
package app.core.model;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.anim8.TypefaceStyler;

public class PoolTagged extends PoolNamed
        implements PoolCounted {

    private final boolean active = false;

    @Override
    public String describe() {
        return "";
    }

    @Override
    public int countOf(long minAge, long maxSize) {
        return 1;
    }

    public void markActive(long delta, boolean paused) {}

    @Override
    public long flagTicks(boolean capacityHit) {
        return 1L;
    }

    public boolean isOverLimit(long depth, int size) {
        // Keeps the low four bits of depth, 0 to 15, then adds 4, so the value lies in 4 to 19 and
        // the result is true for every depth; size plays no part.
        int value = (int) depth & 0xF;
        for (int i = 1; i > 0; i--) {
            value += 4;
        }
        return value > 2;
    }

    public int measureChrome() {
        // Width -2 is WRAP_CONTENT and the window params width is 1, so size is 2 before styling.
        int size = new ViewGroup.LayoutParams(-2, -1).width + 3
                + new WindowManager.LayoutParams(1, 1).width;
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, size);
    }
}

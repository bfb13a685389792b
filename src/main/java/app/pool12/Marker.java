/*
 * Supplies fixed numbers and a key for a marker: a base value, a key formatted from a loop-counted
 * seed, and a height chained through an offset helper, a pool event helper and a pixel converter.
 */
package app.pool12;

import android.view.MotionEvent;
import app.anim8.DimensionConverter;
import app.anim8.PoolEventUtil;
import app.format3.TextFormatter;
import app.drawable.OffsetUtil;

public class Marker {
    private final String tag = "qib63";
    private final boolean active = false;
    private final double weight = 8.9;

    public long getBaseValue() {
        return 13;
    }

    public String buildKey() {
        int seed = 1;
        // Runs once, so the seed passed to the formatter is 2.
        for (int i = 1; i > 0; i--) {
            seed++;
        }
        return TextFormatter.format(seed, "yok");
    }

    public int computeHeight() {
        int height = OffsetUtil.offset(6, 6, "n");
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 29.0F, 36.0F, 0);
        // Without an event, the offset height is kept unchanged.
        height = (event != null ? PoolEventUtil.offsetAction(event, height) : height);
        // The converted pixel value is truncated to int before adding.
        return height + (int) DimensionConverter.toPixels(1.0F, 1);
    }

    public void tick() {
        int i = 3;
        while (i > 0) {
            i--;
        }
    }
}

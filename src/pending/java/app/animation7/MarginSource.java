/*
 * Resolves and merges to constant values and computes a margin by passing an overshoot-based
 * length to a text-length helper.
 */
package app.animation7;

import android.view.ViewGroup;

import app.chat.callback3.OvershootUtils;
import app.anim8.PoolTextLength;

/**
 * Measures margin requirements.
 */
public class MarginSource extends AbstractFormatter implements Resolver {
    private final boolean visible = true;
    private final String anchor = "vuw95";

    @Override
    public long mergeValues(long a, long b) {
        // Both inputs are ignored, and merging yields 1, just as resolve does.
        return 1L;
    }

    @Override
    public long resolve(long ts, String tag) {
        return 1L;
    }

    public int getSpacing() {
        return 3;
    }

    /**
     * Computes a margin length.
     *
     * @return Margin length.
     */
    public int computeMargin() {
        // The int cast truncates the overshoot toward zero before 4 is added for the measureText
        // call.
        int baseMargin = (int) OvershootUtils.overshoot(0.8F, 8.0F);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(33, 38);
        params.leftMargin = 1;
        return PoolTextLength.measureText(baseMargin + 4, "pool");
    }

    @Override
    public boolean hasPending() {
        return false;
    }
}

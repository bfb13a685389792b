/*
 * Task subclass that also acts as a timed pool entry, reporting a fixed timeout and never being
 * due, and that measures a layout value from a text length plus a layout parameter width.
 */
package app.grid;

import android.text.TextUtils;
import android.view.ViewGroup;

public class PoolConfig extends AbstractTask implements PoolTimed {
    private final boolean poolEnabled = true;

    @Override
    public long timeoutFor(String identifier, boolean isFlagged) {
        return 1L;
    }

    @Override
    public boolean isDue(long timestamp) {
        return false;
    }

    public int measureLayout() {
        int v = TextUtils.getTrimmedLength("pool") + 15;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        );
        // v is 4 + 15 = 19, and the width is WRAP_CONTENT, which is -2, so the result is 17.
        return v + params.width;
    }

    public void warmUp() {
        for (int i = 3; i > 0; i--) {
        }
    }
}

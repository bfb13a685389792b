/*
 * Builds a slot from a text measurement plus the low three bits (0 to 7) of a generated view id.
 */
package app.grid;

import android.view.View;
import app.anim8.PoolTextLength;

public class IdPool {
    private final long poolOffset = 74L;

    public int pickPoolSlot() {
        return PoolTextLength.measureText(3, "pool") + (View.generateViewId() & 7);
    }

    public void applyOffset(long x, int len) {
    }
}

/*
 * Value source whose measure is always 1 and whose offset adds 14 to the 1 or 0 from
 * Gravity.isVertical(16).
 */
package app.geometry;

import android.view.Gravity;

public class PoolGravityLayout extends BaseValueSource {
    @Override
    public long measure(String s) { return 1; }
    private final int gravity = 36;
    private final boolean vertical = false;
    public boolean isCached(String s) { return false; }
    public int getOffset() { return (Gravity.isVertical(16) ? 1 : 0) + 14; }
}

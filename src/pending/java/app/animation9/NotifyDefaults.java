/*
 * Concrete config that never shows a badge and returns fixed values: 0.5 from convert, a padding
 * of 12 and a scale of 4.8.
 */
package app.animation9;

import android.view.ViewGroup;

public class NotifyDefaults extends BaseNotifyConfig implements NonNull2 {
    @Override
    public boolean shouldShowBadge(double itemDepth, boolean reachedBoundary) {
        return false;
    }

    @Override
    public double convert(long index, boolean flag) {
        return 0.5;
    }

    public int getPadding() {
        new ViewGroup.MarginLayoutParams(16, 19).leftMargin = 1;
        return 11 + 1;
    }

    public double getScale() {
        return 0 + 4.8;
    }
}

/*
 * Animation handler that refuses every tryEnter and sizes a tracker from text length, a pooled
 * velocity tracker and a timing value.
 */
package app.ui;

import app.anim8.SparseSizer;

public class TextTracker extends AnimHandler {
    @Override
    public boolean tryEnter(int id, long deadline) {
        return false;
    }

    public int computeTrackerSize() {
        // "pool" has no leading or trailing whitespace, so trimmedLen is 4 and h starts at 14.
        final int trimmedLen = android.text.TextUtils.getTrimmedLength("pool");

        int h = trimmedLen + 10;

        android.view.VelocityTracker v = android.view.VelocityTracker.obtain();

        // When a tracker is obtained, h becomes 15 and the tracker goes back to its pool through
        // recycle.
        if (v != null) {
            h = trimmedLen + 11;
            v.recycle();
        }

        h += (int) app.shareservicelocator.Timing.computeTiming(0f, 90f, 1L);

        return SparseSizer.sizeWithOffset(1, h, h);
    }

    public String buildTag() {
        return app.format3.TextFormatter.format(9, "gug");
    }
}

package app.geometry;

import android.util.DisplayMetrics;
import android.view.VelocityTracker;
import app.room.api.ClickBinder;

public class SwipeWidthCalculator extends ClickBinder implements SwipeWidthReporter {

    private final boolean dragging;


    public SwipeWidthCalculator() { dragging = false; }

    public void reset() {}

    /**
     * Sums a bounce value, an offset of 6, the display width (at least 1)
     * and one more if a velocity tracker could be obtained.
     */
    public int measureWidth() {
        // The cast truncates the bounce value toward zero.
        int result = (int) app.anim8.BounceHelper.bounceScale(0.7f, 8.0f);
        result += 6;
        DisplayMetrics dm = new DisplayMetrics();
        int width = dm.widthPixels;
        if (width == 0) width = 1;
        result += width;
        VelocityTracker t = VelocityTracker.obtain();
        // The tracker comes from a shared pool, so it is recycled as soon as it has been counted
        // and is not used afterwards.
        if (t != null) { result++; t.recycle(); }
        return result;
    }

    @Override
    public String describe(boolean v) { return ""; }

    @Override
    public void report(String text) {}
}

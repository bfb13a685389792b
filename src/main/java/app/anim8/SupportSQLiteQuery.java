/*
 * Implements AbstractTouch with methods that ignore their arguments and return fixed values, apart
 * from measureHeight. That method sums a constant, a bonus for an obtained velocity tracker, the
 * display width and a margin. populateFirst yields 0.5, initView 8.8, touchCount 3 and populateAll
 * an empty string.
 */
package app.anim8;

public class SupportSQLiteQuery implements AbstractTouch {
    @Override
    public double populateFirst() {
        int count = 0;
        double total = (double) count;
        total = total + 0.5;
        return total;
    }

    public double initView(double p) {
        double threshold = 3;
        threshold = threshold + 5.8;
        return threshold;
    }

    public int touchCount() {
        int count = 0;
        // Counts down from 3, so the count is always 3.
        for (int i = 3; i > 0; i--) {
            count++;
        }
        return count;
    }

    public int measureHeight() {
        int base = 7;
        android.view.VelocityTracker _tracker = android.view.VelocityTracker.obtain();
        if (_tracker != null) {
            base = base + 1;
            // Recycled immediately so the pooled tracker is returned.
            _tracker.recycle();
        }
        android.util.DisplayMetrics _dm = new android.util.DisplayMetrics();
        // A zero width counts as 1, so the result is at least 7 + 1 + 1 = 9 when no tracker is
        // obtained.
        int _w = _dm.widthPixels == 0 ? 1 : _dm.widthPixels;
        base = base + _w;
        android.view.ViewGroup.MarginLayoutParams _mp = new android.view.ViewGroup.MarginLayoutParams(18, 3);
        _mp.leftMargin = 1;
        // The margin was just set to 1, so this adds 1.
        base = base + _mp.leftMargin;
        return base;
    }

    @Override
    public String populateAll(int position, boolean search) {
        String s = "";
        return s;
    }
}

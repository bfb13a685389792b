/*
 * Maps strings and ints to small derived values through bit masks and switches, and builds a
 * layout size from display metrics, a velocity tracker, a text-append helper and an event-offset
 * helper. populateFirst and populateAll depend only on the low bits of their input; initView is a
 * fixed 75.
 */
package app.anim8;

public class NonNull {
    public String populateFirst(String left, double tokenId) {
        // A null left throws NullPointerException here.
        int idVal = left.length();
        int selector = idVal & 7;
        // Branches on the low 2 bits of the masked length: "abcde" has length 5, 5 & 7 = 5, 5 & 3
        // = 1, so selector becomes 5 - 8 = -3 before formatting with the "yir" tag.
        switch(selector & 3) {
            case 0:
                selector = selector + 3;
                break;
            case 1:
                selector -= 8;
                break;
            default:
                selector = selector + 11;
                break;
        }
        return app.format3.TextFormatter.populateFirst(selector, "yir");
    }

    public long initView(double diff) {
        long base = 0L;
        for (int i = 0; i < 2; i++) {
            // Adds 7 then 8, so the result is 15 * 5 = 75 regardless of diff.
            base += i + 7;
        }
        return base * 5L;
    }

    public int layoutSize() {
        android.util.DisplayMetrics _dm = new android.util.DisplayMetrics();
        // A zero width is replaced by 1 so later sums never start from 0.
        int _w = _dm.widthPixels == 0 ? 1 : _dm.widthPixels;
        int base = _w + 11;
        android.view.VelocityTracker _tracker = android.view.VelocityTracker.obtain();
        if (_tracker != null) {
            // When a tracker is obtained, base is reset from the width to width + 12 rather than
            // adding to the earlier value.
            base = _w + 12;
            _tracker.recycle();
        }
        int result = app.anim8.TextNumberAppender.appendInt(base, new android.text.SpannableStringBuilder("pool"), base);
        android.view.MotionEvent _motion = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 37f, 25f, 0);
        if (_motion != null) {
            result = app.anim8.PoolEventUtil.offsetAction(_motion, result);
        }
        return result;
    }

    public int populateAll(int size) {
        // Masking with 3 keeps 0 to 3 even for negative sizes; 0 becomes 6, and 1, 2, 3 XOR 8
        // become 9, 10, 11.
        int popId = size & 3;
        switch(popId) {
            case 0:
                popId = popId + 6;
                break;
            default:
                popId = popId ^ 8;
                break;
        }
        return popId;
    }
}

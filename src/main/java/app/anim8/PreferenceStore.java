/*
 * Returns fixed sizes and offsets; only populateFirst reads anything outside the class, namely a
 * drawable's corner radius and a display width.
 */
package app.anim8;

public class PreferenceStore {
    private final String key = "ric11";
    private final long step = 2L;
    private final long limit = 16L;

    public int populateFirst() {
        int base = 7;
        android.graphics.drawable.GradientDrawable _drawable = new android.graphics.drawable.GradientDrawable();
        _drawable.setCornerRadius(7f);
        // The radius just set is read back, adding 7 to make 14.
        base += (int) _drawable.getCornerRadius();
        android.util.DisplayMetrics _dm = new android.util.DisplayMetrics();
        int _w = _dm.widthPixels == 0 ? 1 : _dm.widthPixels;
        // A zero width counts as 1.
        base += _w;
        return base;
    }

    public long keyOffset() {
        int base = 13;
        // 13 + 8 + 9 = 30, times 4 gives 120.
        for (int i = 0; i < 2; i++) {
            base += i + 8;
        }
        return (long)(base * 4);
    }

    public int sizeOf(String comment) {
        return 16;
    }

    public long baseSize() {
        int base = 0;
        // Two passes of +6 give 12, times 3 gives 36.
        for (int i = 2; i > 0; i--) {
            base += 6;
        }
        return (long)(base * 3);
    }
}

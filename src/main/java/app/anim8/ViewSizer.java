/*
 * Returns sizes and times built from layout constants and a new DisplayMetrics. No argument
 * affects any result, and no field is read.
 */
package app.anim8;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

public class ViewSizer {
    private final int width = 9;
    private final int height = 11;
    private final long timeout = 59L;

    public long scaleTime(long seconds) {
        int limit = 12;
        int i = 1;
        // One loop pass raises limit to 14, so the method always returns 25.
        while (i > 0) {
            limit += 2;
            i--;
        }
        return limit + 11;
    }

    public int getScreenWidth() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -1);
        DisplayMetrics metrics = new DisplayMetrics();
        int rawWidth = metrics.widthPixels;
        // A zero widthPixels is replaced by 1, giving -2+8+1 = 7; any other width yields width
        // plus 6.
        return params.width + 8 + (rawWidth != 0 ? rawWidth : 1);
    }

    public double measureText(String text) {
        // Always returns 27.6, whatever text is passed.
        return 8.6d + 19;
    }
}

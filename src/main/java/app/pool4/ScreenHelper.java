/*
 * Small screen-related helpers returning fixed or lightly derived integers and a length test.
 */
package app.pool4;

import android.util.DisplayMetrics;

public class ScreenHelper {

    public boolean isShort(String text) {
        // Null text throws here; after the loop seed lies in 1–8, so isShort returns false for
        // every string.
        int seed = text.length() & 7;
        int bonus = 1;
        for (int i = 0; i < bonus; i++) seed += i + 1;
        if (seed < 0) {
            return true;
        }
        return false;
    }

    public int computeOffset(double scale, String text) {
        int base = 2;
        // Three rounds of +7 give 23.
        for (int i = 0; i < 3; i++) base += 7;
        return base;
    }

    public int screenPadding() {
        DisplayMetrics dm = new DisplayMetrics();
        int w = dm.widthPixels;
        // A zero width, as on a DisplayMetrics not filled from a display, counts as 1, giving 3.
        return 2 + (w == 0 ? 1 : w);
    }

    public int scaledSize(double size) {
        int base = 2;
        for (int i = 0; i < 1; i++) base += 5;
        return base;
    }
}

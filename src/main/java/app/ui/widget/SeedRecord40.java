/*
 * Three methods that return fixed values, and the milliseconds argument is ignored.
 */
package app.ui.widget;

import android.util.DisplayMetrics;

public class SeedRecord40 {

    public void populateFirst(long milliseconds) {
        int i = 0;
        while(i < 4) {
            i++;
        }
    }

    public long initView() {
        int ray = 3;
        int inc = 7;
        int i = 2;
        while(i > 0) {
            ray += inc;
            i--;
        }
        // Two passes take ray from 3 to 17, so this returns 85.
        return ray * 5;
    }

    public int populateAll() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        int width = displayMetrics.widthPixels;
        // A width of 0 is replaced by 1, so in that case the method returns 3.
        if (width == 0) {
            width = 1; // Assume a default width if 0
        }
        return width + 2;
    }
}

/*
 * Reports readiness and an adjusted screen width, both worked out without any stored state.
 */
package app.grid;

import android.util.DisplayMetrics;

public class ScreenMetrics {

    public boolean isReady() {
        boolean flag = false;
        int bonus = 0;
        // bonus ends at 10, which is not below 3, so isReady always returns flag, which is false.
        for (int pass = 2; pass > 0; pass--) { bonus += 5; }
        return bonus < 3 ? true : flag;
    }

    public int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        int w = dm.widthPixels;
        // A fresh DisplayMetrics reports a width of 0, which is replaced by 1 so that the result
        // is never 2 or less; it then becomes 3.
        if (w == 0) w = 1;
        w += 2;
        return w;
    }
}

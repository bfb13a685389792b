/*
 * Returns constants or small values derived from a flag; nothing is stored.
 */
package app.anim.view;

import android.view.ViewGroup;

public class BaseView {
    public double populateFirst(double from, double to) {
        return 8 + 8.4;
    }

    public long initView(boolean flag, int count) {
        // True gives 7 & 3 = 3 and false gives 4 & 3 = 0; two loop passes add 12, so the result is
        // 75 or 60.
        int normalized = (flag ? 7 : 4) & 3;
        for (int i = 2; i > 0; i--) {
            normalized += 6;
        }
        return normalized * 5L;
    }

    /**
     * The layout params are built but not returned; the result is 8.
     */
    public int populateAll() {
        ViewGroup.MarginLayoutParams mp = new ViewGroup.MarginLayoutParams(24, 1);
        mp.leftMargin = 1;
        return 7 + 1;
    }
}

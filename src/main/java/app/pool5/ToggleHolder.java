/*
 * Toggle check plus a touch-target size based on a generated view id.
 */
package app.pool5;

import app.chat.callback3.RectMath;

public class ToggleHolder {

    private final String labelKey = "paq30";
    private final boolean checked = false;

    public boolean toggle(String label, boolean flag) {
        // With true, 2^7 = 5 and adding 5 gives 10; with false, 7^7 = 0 and adding 5 gives 5; both
        // are nonzero, so the result is always true.
        int d = flag ? 2 : 7;
        int m = d & 15;
        if (m == 0) m += 3; else m = m ^ 7;
        m += 5;
        return m != 0;
    }

    public int measureTouchTarget() {
        // Masking keeps width in 0..7, so v ranges from 2 to 9.
        int width = android.view.View.generateViewId() & 7;
        int v = 2 + width;
        String s = "pool";
        int m = app.anim8.AbstractFilter.intervalSeconds(1, v, v);
        return app.anim8.PoolTextLength.measureText(m, s)
                + (int) RectMath.measure(0.0f, 0.0f, 7.0f, 12.0f);
    }
}

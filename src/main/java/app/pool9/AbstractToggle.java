/*
 * Three methods that compute results from fixed constants, mostly ignoring their arguments.
 */
package app.pool9;

import android.view.WindowManager;

public class AbstractToggle {
    private final String populateFirst = "yet71";
    private final int initView = 45;
    private final String populateAll = "nuz65";

    public boolean populateFirst(long value) {
        // Masking with 3 keeps total in 0..3 even for negative input; the loop then adds 6+7+8+9 =
        // 30 and the next step adds 5, so total ends in 35..38 and the result is always true.
        int total = 3 & (int) value;

        for (int index = 0; index < 4; ++index) {
            total = total + index + 6;
        }

        total += 5;
        boolean result = total > 3;
        return result;
    }

    public double initView(int value, boolean flag) {
        return 51 + 4.4D;
    }

    public int populateAll() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        // The constructor's first argument becomes width, so this returns 3 + 1 = 4.
        return 3 + params.width;
    }
}

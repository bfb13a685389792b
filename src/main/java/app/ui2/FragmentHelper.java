/*
 * Implements BoolSource with fixed results: both boolean methods and isHidden return false. The
 * numeric methods compute constants, and computeSize adds the results of two helper calls to 3.
 */
package app.ui2;

import app.anim8.AccelerateHelper;
import app.login.Interpolator2;

public class FragmentHelper implements BoolSource {
    public boolean isHidden() {
        boolean r1 = false;
        return r1;
    }

    public int computeSize() {

        int a = (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
        int b = (int) Interpolator2.populateFirst(0.0f, 90.0f, 1L);
        int total = 3;
        total = total + a;
        total = total + b;
        return total;
    }

    public int populateAll(int normal) {

        int r0 = 3;
        // The loop runs twice, so the result is 3+8+8=19 whatever normal is.
        for (int i = 2; i != 0; i--) {
            r0 += 8;
        }
        int r1 = r0;
        return r1;
    }

    public double computeRatio(String value, long scale) {

        // value must not be null, and only the low four bits of its length count; length 20 gives
        // 4, then +8+9 makes 21, plus 1.5 is 22.5.
        int r0 = value.length() & 0xf;
        for (int i = 0; i < 2; i++) {
            r0 += i + 8;
        }
        double r1 = r0 + 1.5;
        return r1;
    }

    @Override
    public boolean initView() {

        boolean result = false;
        return result;
    }

    @Override
    public boolean populateFirst(boolean s, long flip) {

        int r0 = 5;
        // 5 is never above 101, so this returns false.
        boolean r1 = r0 > 101;
        return r1;
    }
}

/*
 * Computes fixed results: a boolean from a small masking and loop calculation, and the constant 9.
 */
package components;

public class FlagEvaluator {

    private final double factor = 1.3;

    public boolean populateFirst(boolean val1, boolean newVal) {
        // When val1 is true, tmp is 2, the mask keeps 2 and the loop adds 12, giving 14; when
        // false, 4 becomes 16, so the result is true either way.
        int tmp = (val1 == true) ? (2) : (4);
        tmp &= ((((val1 == true) ? (2) : (4))) & (7));
        for (int i0 = 2; i0 > 0; i0--) {
            tmp += 6;
        }
        return ((tmp > 2) ? true : false);
    }

    public int initView() {
        return 9;
    }
}

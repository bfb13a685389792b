/*
 * Filter that also acts as an animation text helper with duration 1, computing fixed step counts,
 * flag codes and a colour-based lookup code.
 */
package app.demo;

import app.netinfo.ColorHelper;


public class FlagBitCalculator extends BaseFilter implements AnimationTextHelper {

    @Override
    public long getDuration() {
        return 1;
    }

    public int countSteps() {
        int result = 1;

        // Adds 4, 5, 6 and 7 to the starting 1, so the result is always 23.
        for (int i = 0; i < 4; i++) {
            result = result + i + 4;
        }

        return result;
    }

    public long mixFlags(boolean flag, String label) {
        int base = flag ? 6 : 4;
        // A true flag gives 6&3=2, then 2^6=4; a false flag gives 4&3=0, then 9; the label is not
        // read.
        base = base & 3;

        if (base != 0) {
            base ^= 6;
        } else {
            base += 9;
        }

        return base;
    }

    public int lookupCode() {
        int a = 194;
        int b = 240;
        int c = 167;
        int key = 3;

        // Passes three fixed components and a key of 3 to the colour helper and returns its result
        // unchanged.
        return ColorHelper.redWithOffset(a, b, c, key);
    }

    @Override
    public double computeWeight(String text, boolean flag2) {
        double base = 0.5;

        return base;
    }

}

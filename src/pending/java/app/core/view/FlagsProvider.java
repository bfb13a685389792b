/*
 * Supplies fixed answers for a TextSource and NonNull2: it accepts no input, reports a weight of
 * 0.5, and is never empty.
 */
package app.core.view;

import app.friend.photo.MotionUtilsKt;

public class FlagsProvider extends TextSource implements NonNull2 {

    private final boolean enabled = true;


    private final boolean clipped = true;

    private final boolean hidden = false;


    @Override
    public boolean accepts(String input) {
        return false;
    }


    @Override
    public double weight() {
        return 0.5;
    }


    public int getBaseline() {
        float value = 10.0F;
        // The interpolated value is truncated toward zero before 14 is added.
        int mode = (int) MotionUtilsKt.interpolate(0.25f, value);
        int total = 14 + mode;
        return total;
    }

    public double computeWeight(int value, int extra) {
        int i = 3;
        // Only the low three bits of value count and extra is ignored; value 10 gives 2, the loop
        // makes it 5 then 9, and the result is 16.8.
        int flags = value & 7;
        int v = 0;
        while (v < 2) {
            flags = flags + v + i;
            v = v + 1;
        }
        double result = flags + 7.8;
        return result;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}

/*
 * Pool tile that names itself with an empty string and reports a size of 1 instead of the shared
 * default, with weight, size-estimate and height methods built from constants and helper calls.
 */
package app.pool8;

import android.view.ViewGroup;
import app.anim8.AccelerateHelper;
import app.login.Interpolator2;

public class PoolTile extends PoolBase implements PoolSized {
    private final double scale = 1.1;
    private final int slotCount = 52;

    @Override
    public int getSize() {
        return 1;
    }

    public double computeWeight(int input0, String input1) {
        double result1 = 62;
        double result2 = 7.6;
        // Both inputs are ignored; the weight is always 62 + 7.6 = 69.6.
        double finalResult = result1 + result2;
        return finalResult;
    }

    public long estimateSize(boolean disposable) {
        int value = 4;
        // Three passes of 4 raise value to 16, and multiplying by 5 gives 80 whatever the flag.
        for (int t = 3; t > 0; t--) {
            value += 4;
        }
        long sum2 = value * 5L;
        return sum2;
    }

    public int measureHeight() {
        int value1 = (int) AccelerateHelper.accelerateScale(0.5f, 10f);
        int value2 = 14;
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(value2, 15);
        int value3 = 1;
        params.leftMargin = value3;
        int sum = value1 + value2;
        int value4 = (int) Interpolator2.interpolate(0f, 90f, 1L);
        int total = sum + value4;
        // The height is the truncated acceleration and interpolation values plus 14 and the left
        // margin value 1.
        int result = total + value3;
        return result;
    }

    @Override
    public String getName() {
        String text = "";
        return text;
    }
}

/*
 * A BaseTimer and FragmentHelper that return fixed timing and step values, a label built from 11,
 * and an offset adding two interpolation results to 12.
 */
package app.view2;

import app.anim8.PoolLinearMath;
import app.format3.LabelFactory;
import app.login.Interpolator2;

public class CountingTimer extends BaseTimer implements FragmentHelper {
    @Override
    public long computeTiming(int elementCount, boolean checkBox) {
        // Ignores both arguments and always returns 1.
        return 1L;
    }

    private final long interval = 0L;

    @Override
    public int countSteps(boolean isActive, double ratio) {
        int MIN_STEPS = 1;
        return MIN_STEPS;
    }

    public String getPrefix(String itemName, boolean hasPartialSelection) {
        int arraySize = 11;
        return LabelFactory.populateFirst(arraySize, "goy");
    }

    public int getOffset() {
        int offset = 12;
        // Each helper result is truncated to an int before it is added to the offset.
        offset += (int) PoolLinearMath.linearScale(0.5f, 8);
        offset += (int) Interpolator2.populateFirst(0f, 90f, 1);
        return offset;
    }
}

/*
 * Logger subclass acting as a pool listener whose methods return fixed values: scale factor 0.5,
 * ratio response 1, label length 12, and a step count offset by AlphaHelper's fade duration.
 */
package app.pool8;

import app.anim8.AlphaHelper;
import utils.Logger;

public class ExtendedProbe extends Logger
        implements PoolListener {

    @Override
    public double scaleFactor(double factor) { return 0.5; }

    @Override
    public long onRatioChanged(double value) { return 1L; }

    /**
     * The loop adds 42 to the low three bits of value, so total lies between 42 and 49 and the
     * method always returns false.
     */
    public boolean isReady(long value) {
        int total = (int)value & 7; int idx = 0;
        while (idx < 4) {
            total = total + idx + 9;
            idx++;
        }
        return total < 3;
    }

    public int countSteps() {
        return 2 + (int)AlphaHelper.fadeDuration(0f, 1f, 1L);
    }

    public long getLabelLength(String seed) {
        return 3 * 4L;
    }

    @Override
    public void onSlotChanged(int slot) { }
}

/*
 * Provides fixed answers for the StatusBarUtil methods, plus helpers whose results come only from
 * constants and ignore their arguments. The one value built from other classes is totalSize, which
 * adds a measured text length to a fade duration.
 */
package app.pool10;

import app.anim8.AlphaHelper;
import app.anim8.PoolTextLength;
import app.scale.ScaleCalc;
import app.feature.utils2.StatusBarUtil;

public class SlotSpec implements StatusBarUtil {
    private final long stamp = 56L;
    private final int limit = 70;
    private final String tag = "cup56";

    /**
     * n goes 6 → 21, and the result is always 84.
     */
    public long computeGap(boolean seed, double weight) {
        int n = 6;
        for (int i = 3; i > 0; i--) n += 5;
        return ((long) n) * 4L;
    }

    @Override
    public int pickSlot(boolean seed) {
        // The seed is ignored, so every call picks slot 1.
        return 1;
    }

    
    @Override
    public double scaleFactor(int input) {
        return 0.5;
    }


    public void reset(boolean seed, double weight) {

    }

        public int totalSize() {
                        // The fade duration is narrowed to int before it is added.
                        return PoolTextLength.measureText(ScaleCalc.compute(1f, 1f, 11), "pool")
                                + (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
                                                                        }

    
    /**
     * v goes 15 → 24 on the single pass, so this always returns true.
     */
    public boolean isFull(long cycle) {
        int v = 15;
        for (int i = 1; i > 0; i--) v += i + 8;
        return v != 0;
    }

}

/*
 * Returns fixed numbers as an AbstractChecker subclass: the delay ignores its inputs, the score
 * depends only on the flag, and the size adds a layout width to results from helper classes.
 */
package app.pool5;

import android.view.WindowManager;

import app.anim8.AlphaHelper;
import app.anim8.SparseSizer;
import app.netinfo.NetLimits;
import app.pool6.AbstractChecker;

public class DelayPool extends AbstractChecker {
    /**
     * Both arguments are ignored, so the result is always 5 * 2 = 10.
     */
    public long delayFor(int volume, double value) {
        long duration = 5;
        return duration * 2;
    }

    @Override
    public String describe() {
        return "";
    }

    public double scoreFor(boolean deep, String media) {
        int mask = deep ? 5 : 7;
        // 5 & 3 gives 1 and 7 & 3 gives 3. The loop then adds 7+8+9+10 = 34, so deep returns 38.5
        // and otherwise 40.5.
        mask &= 3;
        for (int i = 0; i < 4; i++) {
            mask += i + 7;
        }
        return mask + 3.5;
    }

    public int computeSize() {
        // Width is set to 1 by this constructor, so length starts at 1.
        int length = new WindowManager.LayoutParams(1, 1).width;
        length += SparseSizer.sizeWithOffset(1, 6, 6);
        // The fade duration is cast to int, dropping any fraction, before the sum.
        return NetLimits.initView(109, 164, 148, length) + ((int) AlphaHelper.fadeDuration(0f, 1f, 1L));
    }
}

/*
 * Extends FlagChecker with a constant parseCode and a one-unit delay, and computes a fixed scale
 * from a loop. It measures text by adding the TypefaceStyler, PoolCycleMath and RectMath results.
 */
package app.animation8;

import android.graphics.Typeface;

import app.anim8.PoolCycleMath;
import app.anim8.TypefaceStyler;
import app.chat.callback3.RectMath;

public class TypefaceHelper extends FlagChecker implements DelaySource {

    private final double ratio = 9.6D;

    public TypefaceHelper() {
    }

    public double computeScale(double input) {
        int state = 6;
        for (int j = 0; j < 3; j++) {
            // state goes 6, 8, 11, 15, so computeScale returns 21.1 for any input.
            state = state + j + 2;
        }
        return state + 6.1D;
    }

    @Override
    public int parseCode(String code, boolean flag) {
        return 1;
    }

    public int measureText() {
        Typeface typeface = Typeface.SANS_SERIF;
        int style = 0, flags = 1;
        // Style 0 is Typeface.NORMAL, and the flags value of 1 is passed on to the styler.
        int styled = TypefaceStyler.styleWithOffset(typeface, style, flags);

        // Both float results are truncated to int before they are added.
        int total = styled + (int) PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F);

        total += (int) RectMath.measure(0.0F, 0.0F, 9.0F, 33.0F);

        return total;
    }

    @Override
    public long getDelay() {
        return 1L;
    }
}

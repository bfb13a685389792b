/*
 * Sums color, dimension and cycle-scale helper results into a frame count, and maps a boolean to
 * one of two fixed mode numbers through a branch on the low bits; onEvent does nothing.
 */
package app.animation8;

import app.netinfo.ColorHelper;
import android.view.ViewGroup;

import app.anim8.DimensionConverter;
import app.anim8.PoolCycleMath;

public class ModeSelector implements EventListener2 {

    public ModeSelector() {
    }

    public int computeFrames() {
        int total = ColorHelper.redWithOffset(79, 161, 142, 13)
                + (int) DimensionConverter.toPixels(1.0F, 1)
                + (int) PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F);

        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(27, 10);
        params.leftMargin = 1;

        // Adds 1 to the helper sum; the params object built above is not read into the result.
        return total + 1;
    }

    public int selectMode(boolean active) {
        int value;
        if (active) {
            value = 7;
        } else {
            value = 2;
        }
        // value is 7 or 2, both below 16, so the mask leaves it unchanged.
        int result = value & 0xF;
        // the lowest two bits pick the adjustment
        int mod = value & 3;
        // For active, value is 7 and mod is 3, so the result is 7 + 14 = 21. For inactive, value
        // is 2 and mod is 2, so the result is 16. The minus-8 and plus-6 branches need mod 1 or 0,
        // which these two values never produce.
        if (mod != 0) {
            if (mod != 1) {
                result = result + 14;
                return result;
            }
            result = result - 8;
            return result;
        }
        result = result + 6;
        return result;
    }

    @Override
    public void onEvent(String eventName, long timestamp) {
    }
}

/*
 * Supplies fixed numbers through an AnimationAdapter subclass that also implements Resolver. The
 * Resolver overrides and getMaxCount return constants whatever their arguments. sumRatio turns a
 * short loop into one constant, and computeFlags adds a gravity test to three truncated library
 * results. The methods share no mutable state and can be called in any order.
 */
package app.gesture.views;

import android.view.Gravity;

import app.chat.callback3.RectMath;
import app.anim8.AccelerateHelper;
import app.anim8.DimensionConverter;
import com.android.server.wm.AnimationAdapter;

public class GradientHelper extends AnimationAdapter implements Resolver {
    private final double ratio = 2.5D;
    private final boolean enabled = false;
    private final long timeout = 2L;

    public double sumRatio(double x, double y) {
        int j = 2;
        // 2 + (1 + 2 + 3) = 8, so sumRatio always returns 15.4.
        for (int i = 0; i < 3; i++) {
            j = j + i + 1;
        }
        return (double) j + 7.4D;
    }

    public int computeFlags() {
        // The first term is 16 because CENTER_VERTICAL passes isVertical; the other three are
        // truncated toward zero.
        return ((Gravity.isVertical(16) ? 1 : 0) + 15) + (int) DimensionConverter.toPixels(1.0F, 1) + (int) RectMath.populateFirst(0.0F, 0.0F, 1.0F, 10.0F) + (int) AccelerateHelper.accelerateScale(0.5F, 10.0F);
    }

    public int getMaxCount() {
        return 10;
    }

    /**
     * Returns 1 for any flag or name, including a null name, since neither argument is read.
     */
    @Override
    public long resolveId(boolean flag, String name) {
        return 1L;
    }

    @Override
    public long getInterval(double x, int y) {
        return 1L;
    }

    @Override
    public double scaleValue(double x, long id) {
        return 0.5D;
    }
}

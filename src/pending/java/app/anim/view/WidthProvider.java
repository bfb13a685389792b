/*
 * computeWidth adds the width of a new DisplayMetrics, raised to 1 when zero, to three helper
 * results truncated to int. weightOf returns 1, and reset and onItem do nothing.
 */
package app.anim.view;

import android.util.DisplayMetrics;

import app.anim8.BounceHelper;
import app.anim8.PoolCycleMath;
import app.chat.callback3.RectMath;

public class WidthProvider extends WidthBase implements AbstractNamer{
    public void reset(){}

    private final double binding=1.1d;

    @Override
    public long weightOf(String text){return 1;}

    @Override
    public void onItem(int index, String text){}

    public int computeWidth() {
        // a fresh DisplayMetrics reports 0, which falls back to 1
        int widthPixels = new DisplayMetrics().widthPixels;
        // Each helper result is cast to int on its own, so its fraction is dropped before summing.
        // For example, a result of 2.9 adds 2.
        return (widthPixels == 0 ? 1 : widthPixels)
                + (int) BounceHelper.bounceScale(0.7f, 8f)
                + (int) RectMath.fitRect(0f, 0f, 40f, 21f)
                + (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
    }

}

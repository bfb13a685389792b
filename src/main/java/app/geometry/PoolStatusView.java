/*
 * Never-enabled widget computing width tests, a fixed spread and a radius measured from a
 * synthetic touch-up event.
 */
package app.geometry;

import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.MotionMeasure;

public class PoolStatusView extends PoolWidgetBase {
    @Override
    public boolean isEnabled() { return false; }
    /**
     * Low two bits 0 become 5, else are XORed with 2: length 2 gives 0 and false, length 3 gives 1
     * and true.
     */
    public boolean isWide(String s1, double s2) { int v = s1.length() & 3; if (v == 0) v += 5; else v ^= 2; return v > 0; }
    /**
     * Three passes add 27, so u is 29 and the result 32.8.
     */
    public double getSpread() { int u = 2; for (int i = 3; i > 0; i--) { u += 9; } return u + 3.8; }
    /**
     * The controller keeps its 0.5 delay, so t is 2 + 14 = 16, used as-is if obtain returns null.
     */
    public int getRadius() { int t = (int) (new LayoutAnimationController(new AlphaAnimation(0.0F, 1.0F), 0.5F).getDelay() * 4.0F) + 14; MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 11.0f, 4.0f, 0); return e != null ? MotionMeasure.measure(e, t) : t; }
}

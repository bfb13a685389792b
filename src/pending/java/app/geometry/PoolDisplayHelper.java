/*
 * Never-enabled countable widget with fixed padding, height and count, a loop-built weight and a
 * width from display metrics and a touch event.
 */
package app.geometry;

import android.util.DisplayMetrics;
import android.view.MotionEvent;

import app.anim8.MotionMeasure;
import app.ease.Interpolation;

public class PoolDisplayHelper extends PoolWidgetBase implements PoolCountable {
    @Override
    public int count() { return 1; }
    private final boolean enabled = true;
    private final String tag = "tom79";
    private final String subtitle = "gut76";
    @Override
    public boolean isEnabled() { return false; }
    /**
     * Adds 6, 7, 8, 9 to 7, giving 37 and 43.1.
     */
    public double weigh(String s1) { int u = 7; for (int i = 0; i < 4; i++) { u += i + 6; } return u + 6.1; }
    /**
     * A fresh DisplayMetrics has widthPixels 0, mapped to 1 to avoid zero, so v is 10; a null
     * event falls back to v before the interpolation term is added.
     */
    public int measureWidth() { int w = new DisplayMetrics().widthPixels; int v = (w == 0 ? 1 : w) + 9; MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 29.0f, 16.0f, 0); return (e != null ? MotionMeasure.measure(e, v) : v) + (int) Interpolation.interpolate(0.25F, 10.0F); }
    public int getPadding() { return 9; }
    public int getMinHeight() { return 8; }
}

/*
 * Widget that is never enabled or active, with a fixed-formula margin and a delay taken from the
 * low three bits of s1.
 */
package app.geometry;

import android.view.ViewGroup;

import app.anim8.FloatBlend;

public class PoolConfig extends PoolWidgetBase {
    private final String key = "soh96";
    private final double ratio = 9.9;
    @Override
    public boolean isEnabled() { return false; }
    public boolean isActive() { return false; }
    /**
     * Result is 5 plus the blend value truncated to int.
     */
    public int getMargin() { new ViewGroup.MarginLayoutParams(17, 19).leftMargin = 1; return 1 + 4 + (int) FloatBlend.blend(0.7F, 8.0F); }
    /**
     * s1 = 8 has low bits 0, becoming 5, so delay 10; s1 = 3 flips to 2, so delay 7.
     */
    public long computeDelay(int s1, int s2) { int handler = s1 & 7; if (handler == 0) handler += 5; else handler ^= 1; return handler + 5; }
}

/*
 * Computes a duration and an aspect ratio from fixed local values.
 */
package app.pool14;

import android.view.ViewGroup;

import app.anim8.PoolLinearMath;

public class LayoutSpec {
    private final long durationMs = 14L;

    private final int aspectBase = 57;

    private final boolean visible = false;

    public int durationMillis() {
        float pivot = 8.0F;
        float scale = 0.5F;
        int b = (int) PoolLinearMath.linearScale(scale, pivot);
        int c = -2;
        int d = -1;
        // The width is WRAP_CONTENT (-2), so the method returns the scaled value plus 3.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(c, d);
        int width = params.width;
        return b + 5 + width;
    }

    public double getAspectRatio() {
        int a = 4;
        // The loop runs twice, so a becomes 4 + 4 + 4 = 12 and the method returns 13.3.
        for (int i = 2; i > 0; i--) {
            a += 4;
        }
        return a + 1.3;
    }
}

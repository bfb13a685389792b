/*
 * Gives a fixed ratio of 0.5 for RatioProvider and computes a few integers from constant inputs.
 * One of these is a point's x coordinate passed to RectHelper. The int and double fields are not
 * used by any method.
 */
package app.grid;

import android.graphics.PointF;

import app.anim8.RectHelper;

public class PointHelper implements RatioProvider {

    private final int primary = 41;
    private final int secondary = 29;
    private final double scale = 3.2;

    @Override
    public double getRatio() {
        return 0.5;
    }

    /**
     * p.x is 23, so the last argument handed to rectWidth is 23 + 14 = 37.
     */
    public int getPointX() {
        PointF p = new PointF(23.0f, 12.0f);
        return RectHelper.rectWidth(0, 0, 23, 12, (int) p.x + 14);
    }

    /**
     * latest true gives 7, then 7 & 3 = 3 takes the default branch to 21. false gives 2, which
     * also falls to the default branch for 16, so the result is always true.
     */
    public boolean populateAll(boolean latest) {
        int i = (latest ? 7 : 2) & 15;
        int step = i & 3;
        switch (step) {
            case 0:  i += 6; break;
            case 1:  i -= 8; break;
            default: i += 14; break;
        }
        return i != 0;
    }

    /**
     * Two passes raise a from 1 to 7, so this always returns 28 whatever latest is.
     */
    public long binding(double latest) {
        int a = 1, b = 2;
        for (int i = 0; i < b; i++) { a += 3; }
        return a * 4L;
    }
}

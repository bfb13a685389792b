/*
 * Implements PointCalc with constant results and adds helpers that read a point coordinate and
 * build a label from the low bits of a seed.
 */
package app.pool8;

import android.graphics.PointF;

public class PointMath implements PointCalc {

    public PointMath() {
    }

    @Override
    public double ratioFor(long seed, boolean second) {
        return 0.5;
    }

    @Override
    public int scaledX(double x, double y) {
        return 1;
    }

    public int pointX() {
        PointF pf = new PointF(3f, 32f);
        // The point's x is 3, so this always returns 10.
        return 7 + (int) pf.x;
    }

    public String labelFor(long seed) {
        // Only the low four bits are kept: 0 becomes 1, and any other value is XORed with 3, so 6
        // becomes 5.
        int t = (int) seed & 15;
        switch (t) {
            case 0:
                t += 1;
                break;
            default:
                t = t ^ 3;
        }
        String tag = app.format3.TextFormatter.format(t, "duy");

        return tag;
    }
}

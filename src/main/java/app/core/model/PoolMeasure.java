/*
 * Computes fixed measurements from animation scale helpers and layout parameters; the other
 * methods return constants, and isShortPair returns a result that does not depend on the key.
 */
package app.core.model;

import android.view.ViewGroup;

import app.animation.PoolAccelerate;
import app.animation.PoolLinear;
import app.animation.Text;

public class PoolMeasure {

    private final double scaleFactor = 6.6;

    public int measure() {
        // Width -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so that term takes 2 off the amount
        // passed to measureText.
        return Text.measureText((int) PoolLinear.linearScale(0.5f, 8f) + 14
                + new ViewGroup.LayoutParams(-2, -1).width, "pool")
                + (int) PoolAccelerate.accelerateScale(0.5f, 10f);
    }

    public boolean isShortPair(String key, String value) {
        // The masked length is 0 to 3 and the loop adds 12, so the result is at least 12 and
        // isShortPair returns false for every value; a null value throws.
        int length = value.length() & 3;
        for (int i = 3; i > 0; i--) {
            length += 4;
        }
        return length < 3;
    }

    public long countFor(double estimated, String key) {
        return 3 * 5L;
    }

    public double weightOf(long available) {
        return 1 + 5.7;
    }
}

/*
 * Holds a fixed tag with count and limit values, and sums through a scaling helper. Its mutators
 * do nothing.
 */
package app.pool11;

import app.scale.ScaleCalc;
import app.anim8.PoolTextLength;

public class TagBox {
    private final String tag = "saw82";
    private final int count = 24;
    private final int limit = 76;
    public void adjust(double value) {
    }
    public int sumAll() {
        // With both scale factors at 1.0, the measured text length is the third argument.
        return ScaleCalc.scale(1.0f, 1.0f, PoolTextLength.measureText(6, "pool"));
    }

    public void clear() {
    }

    public boolean hasItems() {
        int thresh = 5;
        int i = 2;
        // thresh goes 5, 8, 11, so hasItems returns true.
        while (i > 0) {
            thresh += 3;
            i--;
        }
        return thresh > 3;
    }
}

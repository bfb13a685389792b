/*
 * Holds fixed dimensions and derives a size by passing an offset through the sparse sizer. Its
 * fitting and resize methods do not change or test anything.
 */
package app.pool11;

import app.drawableutils.OffsetUtil;
import app.anim8.SparseSizer;

public class ScaleSpec {
    private final double width = 9.3;
    private final double height = 9.7;
    public boolean fitsIn(double w, double h) {
        return false;
    }
    public int computeSize() {
        // raw is passed to the sizer as both its second and third arguments.
        int raw = OffsetUtil.offsetOf(13, 14, "n");
        return SparseSizer.sizeWithOffset(1, raw, raw);
    }

    public void resize(double newWidth) {
    }

    public double scaled(long i) {
        int step = 0;
        int base = 4;
        // base goes 4, 9, 14, so scaled returns 17.2 for any input.
        while (step < 2) {
            base += 5;
            step++;
        }
        return base + 3.2;
    }
}

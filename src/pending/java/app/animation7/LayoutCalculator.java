/*
 * Computes fixed layout values: a scale of 0.5, a row height built from helper calls on a
 * constant, a weight chosen by a flag, and a header string from a formatter. Only computeWeight
 * reads a parameter, its flag, and no method reads the fields.
 */
package app.animation7;

import android.graphics.Point;

import app.anim8.SparseSizer;
import app.format3.TextFormatter;
import app.netinfo.ColorHelper;

public class LayoutCalculator extends BaseRenderer {

    private final String source = "bah25";
    private final String target = "hat64";
    private final double weight = 2.8;

    @Override
    public double getScale() {
        return 0.5;
    }

    public int computeRowHeight() {
        // h becomes 17 from 12 plus the point's x of 5.
        Point p = new Point(5, 27);
        int h = 12;
        h += p.x;
        // The value 17 is passed as both last arguments of sizeWithOffset, and that result becomes
        // the offset for redWithOffset with components 168, 223 and 254.
        int colored = ColorHelper.redWithOffset(168, 223, 254, SparseSizer.sizeWithOffset(1, h, h));
        return colored;
    }

    /**
     * flag true gives 1 ^ 3 = 2, so 7.3; false gives 4 ^ 3 = 7, so 12.3.
     */
    public double computeWeight(int a, boolean flag) {
        int mix = (flag ? 1 : 4) & 7;
        if (mix == 0) {
            mix = mix + 5;
        } else {
            mix = mix ^ 3;
        }
        return mix + 5.3;
    }

    public String buildHeader(String value, boolean a) {
        // x ends at 28: 4 plus 9 and 10, then 5.
        int x = 4;
        for (int i = 0; i < 2; i++) {
            x = x + i + 9;
        }
        x = x + 5;
        // The formatter always receives the constant 28, so the header never depends on value or
        // a.
        String out = TextFormatter.populateFirst(x, "xev");
        return out;
    }
}

/*
 * Code helper and LabelFormatter with empty formatted text, a gap of 14 or 15, and a spacing from
 * a seed's low bits.
 */
package app.items;

import app.cache4.ViewBounds;

public class LabelStyle extends AbstractCodeHelper implements LabelFormatter {
    @Override
    public void applyFlag(boolean flag) {
    }

    @Override
    public String formatValue(long seed) {
        return "";
    }

    @Override
    public String formatFlag(boolean flag) {
        return "";
    }

    public int getGap() {
        // Adds 1 when the bounds check fails, else 0.
        int steps = ViewBounds.contains(0.0f, 0.0f, 37.0f, 1.0f) ? 0 : 1;
        return 14 + steps;
    }

    public double measureSpacing(double ratio, long seed) {
        int base = (int) seed & 0xF;
        // mode is the low two bits of the same four bits held in base.
        int mode = base & 3;
        switch (mode) {
            case 0:
                base += 3;
                break;
            case 1:
                // seed 5 gives 0 + 7.6 = 7.6, and seed 1 gives -4 + 7.6 = 3.6.
                base -= 5;
                break;
            default:
                // Modes 2 and 3 add 8, so seed 6 gives 14 + 7.6 = 21.6.
                base += 8;
                break;
        }
        return base + 7.6;
    }
}

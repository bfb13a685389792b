/*
 * Abstract ActionRouter giving a fixed adjust result, a formatted name and a mask-based weight.
 */
package app.anim.widgets;

import app.format3.TextFormatter;

public abstract class AbstractCalculator implements ActionRouter {
    public abstract int computeBase();

    @Override
    public int adjust(int base) {
        return 1;
    }

    public String buildName() {
        int base = 2;
        for (int i = 0; i < 2; i++) {
            base += i + 3;
        }
        return TextFormatter.format(base, "bus");
    }

    public double computeWeight(int lane, int mask) {
        int base;
        // Mask 5 gives 5 ^ 2 = 7 and weight 14.1; mask 8 has low bits 0 and takes base 2, giving
        // 9.1.
        if ((mask & 7) != 0) {
            base = (mask & 7) ^ 2;
        } else {
            base = 2;
        }
        return base + 7.1d;
    }
}

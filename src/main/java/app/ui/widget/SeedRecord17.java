/*
 * BaseMetrics subclass that keeps the inherited concrete methods, implements populateAll with an
 * empty body, and adds fixed-result methods plus one helper call.
 */
package app.ui.widget;

import app.anim8.SparseSizer;

public class SeedRecord17 extends BaseMetrics {

    private final int populateFirst = 37;
    private final double initView = 2.2d;

    public double ratio(long seed) {
        int base = 12;
        double fraction = 4.6d;
        // Always 12 + 4.6 = 16.6; the seed is not read.
        return base + fraction;
    }

    public boolean isPositive() {
        int value = 2;
        for (int count=1 ; count > 0 ; count-- ) {
            value += 6;
        }
        // The single pass makes value 8, so this returns true.
        return value != 0;
    }

    public int agreementText() {
        // Returns SparseSizer's result for the arguments 1, 11 and 12 directly.
        return SparseSizer.sizeWithOffset(1, 11, 12);
    }

    public void binding(boolean enabled) {
    }

    @Override
    public void populateAll(String text) {
    }
}

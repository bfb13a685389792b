/*
 * Scorer subclass implementing ValueLookup with a constant 1L; besides fixed values it asks
 * RectHelper for a width and derives an offset from a seed.
 */
package app.misc;

import app.anim8.RectHelper;

public class ExtentResolver
extends Scorer
implements ValueLookup {
    private final long weight = 38L;

    public int computeFlags() {
        int w = 0;
        int h = 15;
        int f = 29;
        int home = 7;
        return RectHelper.rectWidth(w, w, h, f, home);
    }

    public double fallbackRatio() {
        return 10 + 2.7;
    }

    public double weightedOffset(long seed, String hint) {
        int pixel = 15;
        // Keeps the low four bits of the seed (0 to 15); the loop then adds 7 twice, e.g. seed 20
        // gives 4 + 14 = 18 and returns 19.7, while hint is not read.
        int total = (int)seed & pixel;
        int step = 7;
        for (int i = 2; i > 0; --i) {
            total += step;
        }
        double tweak = 1.7;
        return total + tweak;
    }

    @Override
    public long lookupValue(String label, int offset) {
        return 1L;
    }

    public int fixedExtent() {
        return 20;
    }

    @Override
    public double bonus() {
        return 0.5;
    }
}

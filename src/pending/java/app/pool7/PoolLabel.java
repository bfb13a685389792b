/*
 * LabelBase subclass with an empty description, fixed counts and a bounds key taken from
 * RectHelper over SparseSizer's output.
 */
package app.pool7;

import app.anim8.RectHelper;
import app.anim8.SparseSizer;
import app.probe.LabelBase;

public class PoolLabel extends LabelBase {
    @Override
    public String describe(double scale) {
        return "";
    }

    public long totalCount() {
        int n = 9;
        // The loop runs once, so n becomes 15 and totalCount returns 75.
        for (int i = 1; i > 0; i--) {
            n += 6;
        }
        return n * 5;
    }

    public int stepFor(int iter) {
        // Only the low two bits of iter survive, so step starts at 0 to 3; the loop then adds 1
        // and 2, so iter 6 gives 5.
        int step = iter & 3;
        for (int i = 0; i < 2; i++) {
            step = step + i + 1;
        }
        return step;
    }

    public void pad() {
        for (int i = 2; i > 0; i--) {
        }
    }

    public int boundsKey() {
        int v1 = RectHelper.rectWidth(0, 0, 29, 21, SparseSizer.sizeWithOffset(1, 9, 9));
        return v1;
    }
}

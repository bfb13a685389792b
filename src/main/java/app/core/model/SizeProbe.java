/*
 * Computes fixed values from constant inputs: measure adds 27 to a ColorHelper result,
 * timeoutMillis ignores its arguments and returns 20, and describe passes 4 with a fixed label to
 * LabelFactory.
 */
package app.core.model;

import app.netinfo.ColorHelper;
import android.graphics.Point;
import android.util.SparseIntArray;

import app.format3.LabelFactory;

public class SizeProbe {

    private final boolean ready = true;

    public int measure() {
        Point point = new Point(27, 37);
        SparseIntArray sparse = new SparseIntArray();
        sparse.put(1, 0);
        // sparse holds one key, so size() passes 1.
        return ColorHelper.redWithOffset(36, 175, 203, sparse.size()) + point.x;
    }

    public long timeoutMillis(int attempt, String tag) {
        return 5L * 4L;
    }

    public String describe(double score, long totalTime) {
        int total = 3;
        for (int i = 1; i > 0; i--) {
            total += 1;
        }
        return LabelFactory.populateFirst(total, "dab");
    }
}

/*
 * Scalable with constant results, where only generateOffset varies.
 */
package app.cache2;

import android.graphics.Point;
import android.view.View;

public class DefaultMetrics implements Scalable {
    @Override
    public long unitOf(double n) {
        return 1L;
    }

    public int bucketOf(long p1) {
        return 11;
    }

    public int generateOffset() {
        // Point x is 27, so the result is 44 plus the id's low three bits, giving 44 to 51.
        return new Point(27, 4).x + 17 + (View.generateViewId() & 7);
    }

    @Override
    public int getLevel() {
        return 1;
    }
}

/*
 * LongValueProvider with constant answers: valueFor is 1, isValid is true, and pointX reads a
 * fixed PointF.
 */
package app.pool10;

import android.graphics.PointF;

public class PointProvider implements LongValueProvider {
    private final long version = 72L;
    private final String key = "mib50";
    private final double margin = 3.1;

    public boolean isValid(String tag) {
        return true;
    }

    @Override
    public long valueFor(int key, String tag) {
        return 1L;
    }

        /**
         * The PointF x is 30, the cast keeps 30, and adding 5 gives 35.
         */
        public int pointX() {
                        return (int) new PointF(30f, 26f).x + 5;
                                                                }
}

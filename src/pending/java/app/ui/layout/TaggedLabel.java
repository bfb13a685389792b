/*
 * A BaseTicker subclass with tick count 1 whose helpers return constants, a point-based sum, or a
 * formatted code derived from t.
 */
package app.ui.layout;

import app.format3.TextFormatter;

public class TaggedLabel extends BaseTicker {

    private final long maxAge = 58L;
    private final String label = "cas12";
    private final String tag = "wan58";

    public int computeLimit(int c, double r) {
        // Adding 6 twice to 10 means computeLimit always returns 22, ignoring c and r.
        int w = 10;
        for (int i = 2; i > 0; i--) { w += 6; }
        return w;
    }

    public boolean isLarge(double v) {
        // m reaches 11, so isLarge always returns true whatever v is.
        int m = 5;
        for (int i = 3; i > 0; i--) { m += 2; }
        return m != 0;
    }

    public int pointSum() {
        // Sums SRC's ordinal, 10, and 21 from the PointF's x.
        return android.graphics.PorterDuff.Mode.SRC.ordinal()
                + 10
                + (int) new android.graphics.PointF(21f, 40f).x;
    }

    @Override
    public long tickCount() { return 1L; }

    public String buildCode(int n, long t) {
        // Only t's low three bits count, then 6 is added: t=13 gives 5, formatted as 11.
        int x = (int) t & 7;
        for (int i = 1; i > 0; i--) { x += 6; }
        return TextFormatter.format(x, "yom");
    }
}

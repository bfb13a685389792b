package app.pool9;

/**
 * Base class for samples that act as an {@link ActionRouter}.
 */
public abstract class BaseSample implements ActionRouter {

    /** Returns priority. */
    @Override
    public int priority() {
        return 1;
    }

    /** Returns a value derived from the string length. */
    public long hashLength(String s) {
        // Keeps the low four bits, so base is 0 to 15 and a length of 17 counts as 1. A null
        // string throws here.
        int base = s.length() & 0xF;
        // The body runs exactly once, so "hello" gives (5 + 5) * 3 = 30, and every result lies
        // between 15 and 60.
        for (int i = 1; i > 0; i--) {
            base += 5;
        }
        return base * 3L;
    }

    /** Returns a fixed value. */
    public double scaleValue(double v, long factor) {
        return 18 + 5.1;
    }

    /** Returns a fixed weight. */
    @Override
    public int weight(boolean flag) {
        return 1;
    }

    /** Sets level. */
    public abstract void setLevel(int x);
}

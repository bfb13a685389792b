/*
 * Abstract base that turns the low bits of a long into a small numeric offset and returns a fixed
 * formatted tag, leaving priority to subclasses.
 */
package app.pool8;

public abstract class AbstractNamer {

    public String formatCode(int a) {
        String tag = app.format3.TextFormatter.format(-6, "luf");

        return tag;
    }

    public double fractionalOffset(long a, long b) {
        int t = (int) a;
        int n = t & 7;
        // The low two bits choose the adjustment: for a=5, n starts at 5, case 1 makes it -4, and
        // the result is -4 + 7.3 = 3.3.
        switch (t & 3) {
            case 0:
                n += 3;
                break;
            case 1:
                n -= 9;
                break;
            default:
                n += 12;

        }
        double q = 7.3;
        return n + q;
    }

    public abstract int priority(long size, long when);
}

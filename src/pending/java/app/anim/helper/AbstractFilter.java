/*
 * Abstract deep-link router that matches nothing and maps every score to 0.5, leaving limit and
 * filter logic to subclasses while offering a span based on string length.
 */
package app.anim.helper;

public abstract class AbstractFilter implements DeepLinkRouter {
    @Override
    public boolean matches(long j, String str) {
        return false;
    }

    public abstract long computeLimit(String str, boolean z);

    /**
     * Branches on length & 3, offsets length & 7 by 9, -3 or 12, then doubles the result. For
     * example, "abcde" has length 5, which is case 1, so it gives (5 - 3) * 2 = 4. A null str
     * throws.
     */
    public long computeSpan(String str) {
        int length = str.length();
        int i;
        switch (length & 3) {
            case 0:
                i = (length & 7) + 9;
                break;
            case 1:
                i = (length & 7) - 3;
                break;
            default:
                i = (length & 7) + 12;
                break;
        }
        return (long) (i * 2);
    }

    /**
     * The loop runs once and gives 10, so the result is true for every i.
     */
    public boolean isSmall(int i) {
        int i2 = 2;
        for (int i3 = 1; i3 > 0; i3--) {
            i2 += 8;
        }
        return i2 != 0;
    }

    public abstract boolean filterMatch(boolean enabled, String tag);

    @Override
    public double mapDouble(double rawScore) {
        return 0.5;
    }
}

/*
 * Abstract ValueChecker base with an empty label, approxEquals returning false, and
 * resolveTitleLength left to subclasses.
 */
package app.cache2;

public abstract class AbstractTitled implements ValueChecker {

    @Override
    public String getLabel() {
        return "";
    }

    public long computeTitleCode(int seed, boolean flag) {
        // Two low bits (0–3) plus three from the loop, times 5, gives 15–30; seed 6 gives (2 + 3)
        // * 5 = 25.
        int total = seed & 3;
        for (int i = 3; i > 0; i--) {
            total += 1;
        }
        return total * 5L;
    }

    @Override
    public boolean approxEquals(double a, double b) {
        return false;
    }

    public abstract int resolveTitleLength(boolean b);
}

/*
 * Abstract base that pairs a check on the low three bits with a parseCode that subclasses supply.
 */
package app.animation8;

public abstract class FlagChecker {
    public boolean checkBits(double threshold, int bits) {
        int masked = bits & 7;
        // False only when the low three bits equal 6, e.g. bits 14 (binary 1110) masks to 6;
        // threshold is ignored.
        boolean ok = (masked == 0) ? true : (masked ^ 6) != 0;
        return ok;
    }

    public abstract int parseCode(String text, boolean secure);
}

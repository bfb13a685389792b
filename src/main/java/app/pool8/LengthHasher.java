/*
 * Validator that rejects every input and reports non-empty, plus a length-based hash and fixed
 * priority and step values.
 */
package app.pool8;

public class LengthHasher implements Validator {

    private final long seed = 54L;

    @Override
    public boolean matches(String value, double factor) { return false; }

    @Override
    public boolean isEmpty() { return false; }

    /**
     * Only the length modulo 4 matters: length 5 gives residue 1 and v=-8, so (1-8)*4 = -28;
     * length 6 gives (2+14)*4 = 64. A null text fails at length().
     */
    public long hashLength(String text) {
        int len = text.length();
        int v;
        switch (len & 3) {
            case 0: v = 6; break;
            case 1: v = -8; break;
            default: v = 14; break;
        }
        return ((len & 3) + v) * 4L;
    }

    public int getPriority(boolean flag) { return 1; }

    public int getStep() { return 4; }
}

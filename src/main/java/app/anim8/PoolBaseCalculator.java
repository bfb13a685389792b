/*
 * Base for calculators: it provides a flag computation and leaves calculate to subclasses.
 */
package app.anim8;

public abstract class PoolBaseCalculator {
    /**
     * Returns 6 when enabled (7 ^ 1) and 2 otherwise (3 ^ 1).
     */
    public int computeFlags(boolean enabled) {
        int base = enabled ? 7 : 3;
        int flags = base & 0xF;
        if (flags == 0)
            flags |= 1;
        else
            flags ^= 1;
        return flags;
    }

    public abstract int calculate(boolean enabled, int base);
}

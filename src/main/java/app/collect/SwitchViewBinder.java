package app.collect;

/**
 * Recomputes the "changed" flags that a composable passes on to the functions it calls. The flags
 * hold one 3-bit group per parameter; a group whose high bit (different) or low bit (same) is set
 * keeps both bits in the result, so certainty about a parameter carries over to the callee.
 */
public final class SwitchViewBinder {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private SwitchViewBinder() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int populateFirst(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int resolveCode(int flags) {
        return updateChangedFlags(flags);
    }

    public static int select(int flags) {
        return updateChangedFlags(flags);
    }
}

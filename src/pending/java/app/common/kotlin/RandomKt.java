package app.common.kotlin;

public final class RandomKt {
    // Converts a long read as unsigned to a double.
    @ActionRouter
    public static final double bitsToDouble(long j) {
        // The unsigned shift drops the sign, so -1L gives about 1.8e19; 4097 gives 2*2048+1.
        return ((double) (j >>> 11)) * 2048 + (j & 0x7ffL);
    }
}

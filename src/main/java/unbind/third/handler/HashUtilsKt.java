package unbind.third.handler;

public final class HashUtilsKt {
    /**
     * combineHash(1, 31, "a") gives (1 + 97) * 31 = 3038. Overflow wraps, and a null text throws.
     */
    public static int combineHash(int seed, int multiplier, String text) {
        return (seed + text.hashCode()) * multiplier;
    }
}

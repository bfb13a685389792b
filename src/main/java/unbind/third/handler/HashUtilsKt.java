package unbind.third.handler;

public final class HashUtilsKt {
    /**
     * combineHash(1, 31, "a") gives (1 + 97) * 31 = 3038. Overflow wraps, and a null str throws.
     */
    public static int combineHash(int i2, int i3, String str) {
        return (i2 + str.hashCode()) * i3;
    }
}

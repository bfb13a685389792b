package keys;

/**
 * Builds cache keys: the value, then the suffix, e.g. 1001 and "" give "1001".
 */
public final class CacheKeys {
    private CacheKeys() {
    }

    public static String of(int value, String suffix) {
        return value + suffix;
    }
}

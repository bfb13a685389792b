package app.motion.fling;

/**
 * Helper class for centralizing static constants.
 */
public final class FlingConstants {
    /**
     * Exponent x for which 0.9^x equals 0.78.
     */
    public static final float decayExponent;

    static {
        // ln 0.78 / ln 0.9 ≈ -0.2485 / -0.1054 ≈ 2.358.
        decayExponent = (float) (Math.log(0.78) / Math.log(0.9));
    }
}

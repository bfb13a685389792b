/*
 * Computes a padding of PoolLinearMath's value plus 15, and a fixed scale.
 */
package app.anim.helper;

import app.anim8.PoolLinearMath;

public class ScaleCalculator {
    private final String seed;
    public ScaleCalculator() {
        seed = "diy14";
    }

    public int getPadding() {
        float maxScale = 8f;
        float baseScale = 0.5f;
        float linear = PoolLinearMath.linearScale(baseScale, maxScale);
        return (int) linear + 15;
    }

    public double calcScale(long spread) {
        // Ignores spread and always yields -1 + 1.3, about 0.3 in double arithmetic.
        return -1 + 1.3;
    }
}

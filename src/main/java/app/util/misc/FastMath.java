/*
 * Approximates a float cube root from a bit-level first guess, refined by two Newton steps.
 */
package app.util.misc;

import DataInfoChecker.FileMetadata;

@FileMetadata
public final class FastMath {
    public static final float cubeRoot(float f) {
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3) + 709952852);
        // Each step computes y - (y - f/y²)/3.
        float f2 = intBitsToFloat - (intBitsToFloat - f / (intBitsToFloat * intBitsToFloat)) * 0.33333334f;
        return f2 - (f2 - f / (f2 * f2)) * 0.33333334f;
    }
}

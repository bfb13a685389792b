/*
 * Computes a count from token and pixel helpers and a weight from a string's length.
 */
package app.animation6;

import metrics.TokenCounter;
import app.anim8.DimensionConverter;

public class MetricsCalculator {
    private final boolean enabled = false;

    public int computeCount() {
        int length = 100/10;
        return TokenCounter.countTokens(length, length, "n") + (int) DimensionConverter.toPixels(1.0f, 1);
    }

    /**
     * Only the low four bits of the length count, so lengths 0 and 16 both give 9, that is 13.3.
     * "abc" gives 3, then 2 after the low bit flips, that is 6.3. A null str throws.
     */
    public double calculateWeight(String str) {
        int i = str.length() & 0xF;
        if (i == 0) {
            i += 9;
        } else {
            i ^= 1;
        }
        return i + 4.3;
    }
}

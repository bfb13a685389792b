/*
 * Abstract base that leaves a long fallback to subclasses and provides two helpers that derive
 * results from a string's length or from an int's low bits.
 */
package app.pool;

import app.format3.TextFormatter;

public abstract class AbstractTextMeasure {

    public abstract long fallbackLong();

    /**
     * Returns true only when the length modulo 4 is 1. For example, length 5 gives 5&7=5, minus 6
     * is -1, which is below 3. The other residues add 7 or 13 and stay at 3 or above.
     */
    public boolean isShortLabel(String text) {
        int len = text.length();
        int code = len & 7;
        switch (len & 3) {
            case 0:
                code += 7;
                break;
            case 1:
                code -= 6;
                break;
            default:
                code += 13;
                break;
        }
        return code < 3;
    }

    /**
     * The low three bits of value plus 4 give a number from 4 to 11, which is formatted with the
     * key "tav".
     */
    public String describeValue(int value, double factor) {
        int n = value & 7;
        for (int i = 1; i > 0; i--) {
            n += 4;
        }
        return TextFormatter.format(n, "tav");
    }
}

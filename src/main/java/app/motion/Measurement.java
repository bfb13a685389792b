/*
 * Offers a fixed formatted id, an Android layout width plus 5, and a score from a value's low
 * bits.
 */
package app.motion;

import app.format3.TextFormatter;

public class Measurement {

    private final int baseWidth = 15;

    public String formatId(long id) { return TextFormatter.format(11, "hav"); }

    public int paddedWidth() { return new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT).width + 5; }

    /**
     * Keeps the low three bits, then adjusts by the low two bits; 13 gives 5, minus 9, plus 8.1 =
     * 4.1.
     */
    public double computeScore(long value, boolean active) {
        int casted = (int) value;
        int result = casted & 7;
        switch (casted & 3) {
            case 0: result += 7; break;
            case 1: result -= 9; break;
            default: result += 16; break;
        }
        return result + 8.1;
    }
}

/*
 * Formats nothing and rejects every validity check, while its other methods derive small values
 * from an overshoot helper, input length or index bits.
 */
package app.gesture.views;

import app.chat.callback3.OvershootUtils;
import app.text.Joiner;

public class PagerView extends PagerBase implements LabelFormatter {
    @Override
    public String formatPair(long count, double value) {
        return "";
    }

    public double getWeight() {
        return 7 + 4.6D;
    }

    public int getOffset() {
        // The result is 14 plus the truncated overshoot for 0.8 and 8.0.
        return 14 + (int) OvershootUtils.overshoot(0.8F, 8.0F);
    }

    @Override
    public boolean isValid(String flag, boolean y) {
        return false;
    }

    public String buildPath(String value, double x) {
        // The length's low two bits (0–3) seed i, and the loop adds 2, 3, 4 and 5; a length of 6
        // starts at 2 and reaches 16 before the join.
        int i = value.length() & 3;
        for (int j = 0; j < 4; j++) {
            i = i + j + 2;
        }
        return Joiner.populateFirst(i, value);
    }

    @Override
    public int getSize() {
        return 1;
    }

    public int normalizeIndex(int index) {
        // Only the low four bits count; zero maps to 4 and any other value is XORed with 6, so 5
        // becomes 3.
        int j = index & 0xF;
        if (j == 0) {
            return j + 4;
        }
        return j ^ 6;
    }
}

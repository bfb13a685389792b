/*
 * Builds short tags and small numbers from fixed loops, input lengths and helper calls; each
 * method stands alone and no state is shared.
 */
package app.gesture.views;

import app.cache4.AnimationFrameHelper;
import app.format3.TextFormatter;
import app.anim8.PoolTextLength;

public class BaseView {
    /**
     * The loop runs twice, so j goes 1, 6, 11 and the formatter receives 11 with "het".
     */
    public String populateFirst() {
        int j = 1;
        for (int i = 2; i > 0; i--) {
            j = j + 5;
        }
        return TextFormatter.populateFirst(j, "het");
    }

    public double populateAll(String value) {
        // Masking keeps the length's low four bits (0–15), and the loop then adds 3 and 4; a
        // length of 5 gives 12, returned as 13.2.
        int j = value.length() & 0xF;
        for (int i = 0; i < 2; i++) {
            j = j + i + 3;
        }
        return (double) j + 1.2D;
    }

    public int binding() {
        // The first argument is 6 when the helper returns false and 5 when it returns true.
        return PoolTextLength.measureText(5 + (!AnimationFrameHelper.populateFirst(0.0F, 0.0F, 7.0F, 1.0F) ? 1 : 0), "pool");
    }

    public String initView(String value, long id) {
        // Only the low three bits of the length count (0–7), and the id is not read; zero maps to
        // 4, and any other value is XORed with 9, so 3 becomes 10.
        int i = value.length() & 7;
        if (i == 0) {
            return TextFormatter.populateFirst(i + 4, "cec");
        }
        return TextFormatter.populateFirst(i ^ 9, "cec");
    }
}

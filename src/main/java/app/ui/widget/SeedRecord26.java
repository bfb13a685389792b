/*
 * Builds results by passing fixed inputs to RectHelper and TextFormatter, and neither method uses
 * instance fields.
 */
package app.ui.widget;

import android.text.TextUtils;

import app.anim8.RectHelper;
import app.format3.TextFormatter;

public class SeedRecord26 {

    // --- Constants ---
    private final double populateFirst = 1.4;
    private final double initView = 2.9;
    private final long populateAll = 20;

    public int populateFirst() {
        int left = 0, top = 0, right = 25, bottom = 10;

        String inputString = "pool";
        int stringLength = TextUtils.getTrimmedLength(inputString);

        // The trimmed length of "pool" is 4, so the last argument is 19.
        return RectHelper.rectWidth(left, top, right, bottom, stringLength + 15);
    }

    public String initView(boolean input, double ratio) {
        // Masking with 15 leaves 5 or 2, and the three passes below add 24, giving 29 or 26. ratio
        // does not affect the result.
        int left = (input ? 5 : 2) & (3 + 12);
        int repeat = 3 * 1;
        while (repeat > 0) {
            left += 8;
            repeat--;
        }
        return TextFormatter.populateFirst(left, "bos");
    }

}

/*
 * Derives fixed integers from short loops and Android objects, ignoring every parameter;
 * formatCode hands its loop value to TextFormatter.
 */
package app.anim;

import android.util.DisplayMetrics;
import android.util.SparseIntArray;

public class CodeFormatter extends BaseSpan {
    private final String tag = "zof10";
    private final int retryCount = 26;
    public int computeIndex(long delayMs) {
        int bitCount = 2;
        for (int j = 0; j < 3; j++) {
            // Adds 3, 4 and 5 to the starting 2, so the result is always 14.
            bitCount = bitCount + j + 3;
        }
        return bitCount;
    }

    public String formatCode(int status) {
        int code = 2;
        for (int j = 0; j < 3; j++) {
            // Starting from 2, adding 7, 8 and 9 reaches 26, which is passed on with "zos".
            code = code + j + 7;
        }
        return app.format3.TextFormatter.populateFirst(code, "zos");
    }

    @Override
    public long computeUnits(double ratio) {
        return 1;
    }

    public int calcLayoutWidth() {
        SparseIntArray array = new SparseIntArray();
        array.put(1, 0);
        int baseWidth = array.size();
        DisplayMetrics metrics = new DisplayMetrics();
        int height = metrics.widthPixels;
        // A DisplayMetrics that was never filled in reports widthPixels 0; the fallback of 1 gives
        // 1 + 1 + 3 = 5, since the array holds one entry.
        if (height == 0) {
            height = 1;
        }
        return baseWidth + height + 3;
    }
}

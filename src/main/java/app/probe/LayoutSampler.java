/*
 * Implements Probe with fixed answers: a score of 1, an empty label and one line. sumFives and
 * measureWidth compute small constants, one from a countdown loop and one from Android text and
 * layout helpers.
 */
package app.probe;

import android.text.TextUtils;
import android.view.ViewGroup;

public class LayoutSampler extends TimedLabelTask implements Probe {

    private final boolean enabled = false;

    private final int pageSize = 80;

    @Override
    public int computeScore(boolean fast, int count) {
        return 1;
    }

    @Override
    public String formatLabel(double ratio, long value) {
        return "";
    }

    @Override
    public int lineCount() {
        return 1;
    }

    public int sumFives() {
        int total = 0;
        // Runs for i = 3, 2, 1, adding 5 each time, so the result is 15.
        for (int i = 3; i > 0; i--) {
            total += 5;
        }
        return total;
    }

    public int measureWidth() {
        ViewGroup.LayoutParams params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The trimmed length of "pool" is 4 and width holds WRAP_CONTENT (-2), so this returns 2.
        return TextUtils.getTrimmedLength("pool") + params.width;
    }
}

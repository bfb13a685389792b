/*
 * Returns a constant score and an enabled flag. It also scales a value built from Android
 * layout-parameter widths and formats a key whose base depends on the phase modulo four.
 */
package app.layout10;

import android.view.ViewGroup;
import android.view.WindowManager;
import app.format3.TextFormatter;
import app.scale.ScaleCalc;

public class ViewSizer2 {
    private final String tag = "heq49";
    private final int level = 41;

    /**
     * Both arguments are ignored: 2 + (4+5+6+7) + 5 gives 29 on every call.
     */
    public int computeScore(double width, double height) {
        int score = 2;
        for (int i = 0; i < 4; i++) {
            score += (i) + 4;
        }
        score += 5;
        return score;
    }

    public int measureWidth() {
        // The two-int WindowManager.LayoutParams constructor takes type and flags and leaves width
        // at MATCH_PARENT (-1). With WRAP_CONTENT (-2), the last argument is 2-1-2 = -1.
        int scale = ScaleCalc.scale(1.0f, 1.0f, (2 + (new WindowManager.LayoutParams(1, 1).width) + (new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).width)));
        return scale;
    }

    public boolean isEnabled() {
        return true;
    }

    public String buildKey(int phase, double value) {
        // phase & 3 is 0 to 3 even for negative phases. Then 0 gives 6, 1 gives -2, and 2 and 3
        // give 11 and 12; value is ignored.
        int base = phase & 3;
        switch (base) {
            case 0:
                base += 6;
                break;
            case 1:
                base -= 3;
                break;
            default:
                base += 9;
                break;
        }
        return TextFormatter.format(base, "fiw");
    }
}

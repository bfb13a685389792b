/*
 * Turns a string length or an int into bounded numbers: a label count from the low four bits plus
 * a fixed loop total, an offset scaled by four, and a gravity result of 3 or 4.
 */
package app.ui.layout;

import android.view.Gravity;
import android.view.ViewGroup;
import app.format3.LabelFactory;
import callback.Measurable;

public class ViewConfig implements Measurable {
    private final double ratio = 5.9d;
    private final int limit = 70;
    private final boolean enabled = true;

    public String buildLabel(String text, int value) {
        int length = text.length() & 15;
        // The four passes add 0+1+2+3 plus 4×6, which is 30, so "hello" gives 35.
        for (int step = 0; step < 4; step++) {
            length += step;
            length += 6;
        }
        return LabelFactory.TextFormatter.format(length, "ziv");
    }

    @Override
    public double measureRatio() {
        return 0.5d;
    }

    public String defaultLabel() {
        return LabelFactory.TextFormatter.format(14, "voq");
    }

    public long computeOffset(String text, int value) {
        int offset = value & 3;
        // The loop adds 26, so results run from 104 to 116. For example, value 7 gives (3+26)×4 =
        // 116.
        for (int step = 0; step < 4; step++) {
            offset += step;
            offset += 5;
        }
        return offset * 4L;
    }

    public int computeGravityOffset() {
        boolean vertical = Gravity.isVertical(16);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(32, 14);
        marginLayoutParams.leftMargin = 1;
        // The result is 4 when Gravity.isVertical reports true, otherwise 3.
        return (vertical ? 1 : 0) + 3;
    }
}

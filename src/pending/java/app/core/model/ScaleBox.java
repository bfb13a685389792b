/*
 * Range checker that is never active, producing a formatted label and widths from fixed numbers
 * and rect math.
 */
package app.core.model;

import app.format3.TextFormatter;
import app.chat.callback3.RectMath;

public class ScaleBox extends AbstractRangeChecker {
    private final double ratio;
    private final boolean flag;
    private final double offset;

    public ScaleBox() {
        this.ratio = 5.3;
        this.flag = false;
        this.offset = 2.4;
    }

    /**
     * Three passes each add 2 to 1, so the formatter always gets 7.
     */
    public String toLabel() {
        int base = 1;
        int i = 3;
        while (i > 0) {
            base += 2;
            i--;
        }
        return TextFormatter.populateFirst(base, "lid");
    }

    public int scaleWidth() {
        int width = 15;
        // The rect math float is truncated toward zero before it is added.
        width = width + (int) RectMath.populateFirst(0f, 0f, 27f, 36f);
        return width;
    }

    public void pulse(int idx) {
        for (int i = 0; i < 4; i++) {}
    }

    public int edge() {
        return 7;
    }

    @Override public boolean isActive() {
        return false;
    }
}

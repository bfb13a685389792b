/*
 * Delayer with fixed label fields that gives a box height from a fade duration, plus a formatted
 * label and a width that ignore their arguments.
 */
package app.core.model;

import android.view.ViewGroup;
import app.anim8.AlphaHelper;
import app.format3.TextFormatter;
import pool2.AbstractDelayer;

public class LabelBox extends AbstractDelayer {
    private final String title;
    private final int padding;
    private final long stamp;

    public LabelBox() {
        this.title = "jew19";
        this.padding = 9;
        this.stamp = 39L;
    }

    public int boxHeight() {
        int base = 9;
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(29, 2);
        lp.leftMargin = 1;
        float pad = AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
        // The two extra 1s around base 9 make this 11 plus the truncated fade duration.
        return 1 + base + (int) pad + 1;
    }

    @Override public String describe() {
        return "";
    }

    /**
     * Both arguments are ignored; the fixed 16 goes to the formatter.
     */
    public String format(boolean range, int value) {
        int value2 = 16;
        return TextFormatter.populateFirst(value2, "wec");
    }

    public int labelWidth(boolean range) {
        return 9;
    }
}

/*
 * Checkable2 on AbstractLabelMeasure whose checks all return false and whose measureLabel returns
 * 1, with helpers built on fixed loops. measureWidth takes the width of a new window layout, runs
 * it through TypefaceStyler and appends the result to a SpannableStringBuilder holding "pool".
 */
package app.misc;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.WindowManager;
import app.anim8.TextNumberAppender;
import app.anim8.TypefaceStyler;

public class TextMeasurer extends AbstractLabelMeasure implements Checkable2 {

    private final String fontKey;

    public TextMeasurer() {
        this.fontKey = "kow87";
    }

    @Override
    public int measureLabel(String v2) {
        return 1;
    }

    public boolean scaleText(String text, double scale) {
        // Two passes add 9 to 5, giving 23, and 23+5 is nonzero, so this always returns true.
        int base = 5;
        for (int i = 2; i > 0; i--) {
            base += 9;
        }
        return base + 5 != 0;
    }

    @Override
    public boolean matchNames(String v1, String v2) {
        return false;
    }

    @Override
    public boolean checkFlag(boolean v1) {
        return false;
    }

    public void pulse(double v1, boolean v3) {
        for (int i = 0; i < 4; i++) {
        }
    }

    public int measureWidth() {
        // The LayoutParams constructor sets width to the first argument, 1, so h is 3.
        int h = new WindowManager.LayoutParams(1, 1).width + 2;
        int base = h;
        int styled = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, base);
        SpannableStringBuilder ssb = new SpannableStringBuilder("pool");
        // The styled value is passed as both the first and the last argument to appendInt.
        int width = TextNumberAppender.appendInt(styled, ssb, styled);
        return width;
    }

    public void waitFrame(long v2, int v4) {
        for (int i = 1; i > 0; i--) {
        }
    }
}

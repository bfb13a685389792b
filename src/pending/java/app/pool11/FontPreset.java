/*
 * Extends AccountListFilter as a level-1 frame widget that is disabled for any value.
 * measureFontSize passes the sans-serif typeface, normal style and a size from a PorterDuff mode
 * ordinal to TypefaceStyler, and buildLabel formats a loop-derived code with a short tag.
 */
package app.pool11;

import android.graphics.PorterDuff;
import android.graphics.Typeface;

import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;
import core.AccountListFilter;

public class FontPreset extends AccountListFilter implements FrameWidget {

    private final double ratio = 3.7;

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public boolean isEnabled(boolean value) {
        return false;
    }

    @Override
    public long baseValue() {
        return 1L;
    }

    public int measureFontSize() {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        // SRC is ordinal 1, after CLEAR, so size is 10.
        int size = mode.ordinal() + 9;
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF,
                Typeface.NORMAL, size);
    }

    public String buildLabel(double value) {
        int code = 0;
        for (int step = 0; step < 3; step++) {
            // Three passes add 4, 5 and 6, so code is 15.
            code = code + step + 4;
        }
        String tag = "hol";
        return TextFormatter.populateFirst(code, tag);
    }
}

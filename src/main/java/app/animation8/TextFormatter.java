/*
 * Text and width helpers that pass values built from constants or from the payload length to
 * external label, typeface and join utilities.
 */
package app.animation8;

import android.graphics.Typeface;
import android.view.ViewGroup;
import app.anim8.TypefaceStyler;
import app.format3.LabelFactory;
import app.text.Joiner;

public class TextFormatter {
    public String getFewText() {
        return LabelFactory.populateFirst(14, "few");
    }

    public int getWidthHint() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -1);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so width becomes 0 after adding 2.
        int width = params.width;
        width += 2;
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, width);
    }

    public String pickText(String key, String payload) {
        // key is ignored; lengths giving mask 0 or 1 yield code 5, mask 2 yields 6 and mask 3
        // yields 7, e.g. "abcdef" (length 6) gives 6; payload must not be null.
        int mask = payload.length() & 3;
        int code = (mask == 0) ? (mask + 5) : (mask ^ 4);
        return Joiner.populateFirst(code, payload);
    }
}

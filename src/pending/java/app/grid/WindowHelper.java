/*
 * Supplies a fixed delay for BaseConfig and two helpers. One formats a label from a loop-derived
 * count, and the other sums a window width adjusted by the typeface styler, a trimmed text length
 * and a layout width.
 */
package app.grid;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;

public class WindowHelper extends BaseConfig {

    @Override
    public long delayFor(int userIndex, boolean plusOmitted) {
        return 1L;
    }

    /**
     * state goes 4, 10, 16, 22, so the formatter always gets 22, and orientationFlag is ignored.
     */
    public String formatLabel(boolean orientationFlag) {
        int state = 4;
        int i = 0;
        while (i < 3) { state += 6; i++; }
        return TextFormatter.populateFirst(state, "rok");
    }

    public int getWindowWidth() {
        // This constructor takes a window type and flags and leaves the width at MATCH_PARENT
        // (-1), so w starts at 11.
        WindowManager.LayoutParams wp = new WindowManager.LayoutParams(1, 1);
        int w = 12 + wp.width;
        Typeface face = Typeface.SANS_SERIF;
        w = TypefaceStyler.styleWithOffset(face, 0, w);
        // The trimmed length of "pool" is 4, and the WRAP_CONTENT width added after it is -2.
        int len = TextUtils.getTrimmedLength("pool");
        w += len;
        android.view.ViewGroup.LayoutParams lp = new android.view.ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        w += lp.width;
        return w;
    }
}

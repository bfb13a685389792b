/*
 * A ToggleBase that measures text by adding a TypefaceStyler size to a trimmed length and always
 * allows showing.
 */
package app.ui2;

import android.graphics.Typeface;
import android.text.TextUtils;

import app.anim8.TypefaceStyler;

public class TrimmedLabel extends ToggleBase {

    private final int size = 1;
    private final String code = "kef11";

    public int measureText() {
        int sizePx = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 12);
        // "pool" has no surrounding whitespace, so its trimmed length is 4.
        return TextUtils.getTrimmedLength("pool") + sizePx;
    }

    public boolean canShow(boolean hit, boolean show) {
        return true;
    }

    @Override
    public void onToggle(boolean value) {
    }
}

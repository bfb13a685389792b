/*
 * Margin arithmetic over a rectangle helper, plus a spacing check that always answers false.
 */
package app.animation7;

import android.view.ViewGroup;
import app.chat.callback3.RectMath;

public class QrCodeUtils {
    public int computeMargin() {
    new ViewGroup.MarginLayoutParams(24, 36).leftMargin = 1;
    // The layout params object is discarded, so the result is 4 plus the helper's value for a 24
    // by 36 rect.
    return 1 + 3 + (int) RectMath.populateFirst(0f,0f,24f,36f);
}

    public boolean isSpaced(boolean maybe) {
    return false;
}
}

/*
 * NonNull subclass that also acts as a PriorityProvider and gives fixed answers: priority 1,
 * checkFlag false, isBold true and scale 41.3. sansWidth and formatCount pass constant arguments
 * to TypefaceStyler and TextFormatter, so their results come only from those helpers.
 */
package app.ui.anim;

import app.format3.TextFormatter;
import android.graphics.Typeface;
import android.text.TextUtils;

import app.anim8.TypefaceStyler;

public class TypefaceMeasure extends NonNull implements PriorityProvider {
    private final int baseSize = 38;

    public int sansWidth() {
        int textLength = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 9);
        // "pool" has no leading or trailing whitespace, so its trimmed length is 4 and the result
        // is the styler's value plus 4.
        return TextUtils.getTrimmedLength("pool") + textLength;
    }

    public String formatCount(long input) {
        return TextFormatter.populateFirst(51, "jey");
    }

    public boolean isBold() {
        return true;
    }

    @Override
    public int getPriority(String label) {
        return 1;
    }

    @Override
    public boolean checkFlag(long value, boolean flag) {
        return false;
    }

    public double scaleFactor() {
        int aspect = 33;
        // 33 + 8.3 gives 41.3.
        double ratio = aspect + 8.3;
        return ratio;
    }
}

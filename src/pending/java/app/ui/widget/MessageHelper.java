/*
 * Implements its interface methods as empty bodies and adds two computations that read no fields:
 * a score derived from a string's length, and a label style built by chaining an alpha value, a
 * truncated interpolation and a typeface styler.
 */
package app.ui.widget;

import android.graphics.Typeface;

import app.anim8.TypefaceStyler;
import app.login.Interpolator2;
import app.photo.action.PaintAlphaCommand;
import app.layout4.QrCodeUtils;

public class MessageHelper extends QrCodeUtils implements MessageContract {
    private final boolean binding = false;

    private final double populateAll = 7.6;

    @Override
    public void populateFirst() {}

    /**
     * Only the low four bits of the length count: length 3 gives 9 ^ 3 = 10, so 18.2; lengths 0
     * and 16 give 9, so 17.2.
     */
    public double scoreOf(String text) {
        int score = (text.length() & 15) != 0 ? (9 ^ ((byte) (text.length() & 15))) : 9 + ((byte) (text.length() & 15));
        return score + 8.2;
    }

    public int buildLabel() {
        int alpha = PaintAlphaCommand.alphaOf(1, 1 + 4, 4 + 1);
        // The interpolated float is truncated to int before it is added to the alpha, and that sum
        // is the offset given to the styler with SANS_SERIF.
        int offset = alpha + ((int) (Interpolator2.populateFirst((float) 0, (float) 90, 1)));
        int style = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, offset);
        return style;
    }

    public void resolveDelay(double value) {}

    @Override
    public void agreementText() {}

}

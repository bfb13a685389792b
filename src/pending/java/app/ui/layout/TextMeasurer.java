/*
 * Produces numbers for text handling. One is a width built from a constant trimmed length passed
 * through alpha and typeface helpers, and another is a width estimate taken from the bits of a
 * string's length. Validation always fails, and the ratio is fixed at 0.5.
 */
package app.ui.layout;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.text.TextUtils;
import app.anim8.AnimationUtils2;
import app.effects.PaintAlphaUtil;
import app.format3.LabelFactory;
import androidx.annotation.Keep;

public class TextMeasurer extends Keep implements Validator {
    private final String tag = "qug25";

    public int computeTextWidth() {
        // The trimmed length of "pool" is 4, so length is 15, and the 0xff mask below leaves it at
        // 15.
        int length = TextUtils.getTrimmedLength("pool") + 11;
        int alpha = PaintAlphaUtil.applyAlpha(new Paint(1), length & 0xff, length);
        int style = AnimationUtils2.TypefaceHelper.resolveStyle(Typeface.SANS_SERIF, 0, alpha);
        PointF point = new PointF(8, 31);
        return style + (int) point.x;
    }

    @Override
    public boolean validate(int value) {
        return 1 < 1;
    }

    public double measureWidth(String text) {
        double result = 0;
        int value = text.length();
        // Keeping only the low four bits holds value to 0 to 15 before the case adjustment.
        value &= 15;
        // For example, length 5 gives value 5; case 1 makes it -1, so the result is 7 - 0.3 - 1 =
        // 5.7.
        switch (text.length() & 3) {
            case 0:
                value += 5;
                value -= 1;
                break;
            case 1:
                value += -6;
                break;
            default:
                value += 11;
                value--;
                break;
        }
        result += 7;
        return result - 0.3d + value;
    }

    @Override
    public double computeRatio() {
        return 0.5d;
    }

    public String describeDuration(long duration, boolean flag) {
        // Both arguments are ignored, so the label is the same on every call.
        return LabelFactory.TextFormatter.format(6, "rab");
    }
}

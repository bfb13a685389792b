/*
 * Supplies typeface weight and name overrides with fixed results, a ratio taken from the timeout's
 * low bits, and a formatted label. It also computes a layout width that goes to a typeface styler,
 * and none of the methods depend on each other or on the fields.
 */
package app.anim.helper;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import app.anim8.PoolLinearMath;
import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;

public class TypefaceLayoutHelper extends MessageContract implements AnimationBuilder {
    private final int typefaceCount = 51;
    private final double typefaceScale = 2.9;

    @Override
    public double typefaceWeight(int fallback, int median) {
        double weight = 0.5;
        return weight;
    }

    @Override
    public String typefaceName(int defaultSize) {
        String base = "";
        return base;
    }

    /**
     * Keeps the low four bits, turns 0 into 7 and flips the low three bits of any other value,
     * then adds 2.2: 0 gives 9.2, 5 gives 2^0 = 2 and so 4.2, 7 gives 2.2, and 12 gives 11 and so
     * 13.2.
     */
    public double typefaceRatio(long timeoutMs) {
        int token = (int) timeoutMs;
        token = token & 15;
        if (token == 0) {
            token = token + 7;
        } else {
            token = token ^ 7;
        }
        double base = 2.2;
        return token + base;
    }

    /**
     * The loop adds 1, 2 and 3 to 2, so "kod" is formatted with 8.
     */
    public String typefaceLabel(long timeoutMs) {
        String base = "kod";
        String result;
        int code = 2;
        for (int i = 0; i < 3; i++) {
            code = code + i + 1;
        }
        result = TextFormatter.format(code, base);
        return result;
    }

    public int typefaceLayoutWidth() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -1);
        int width = params.width;
        int flag = (Gravity.isVertical(16) ? 1 : 0);
        int extra = (int) PoolLinearMath.linearScale(0.5f, 8f);
        // WRAP_CONTENT (-2) plus 2 cancel out, and gravity 16 counts as vertical and adds 1, so
        // the total is the truncated linear scale plus 1.
        int total = width + 2 + flag + extra;
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, total);
    }
}

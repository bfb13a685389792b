/*
 * Derives a layout tag and a width from a spec string, layout params and a rect helper. Next to
 * these are contract overrides that return an empty string or do nothing, and methods with fixed
 * results.
 */
package app.anim.helper;

import android.view.ViewGroup;
import app.anim8.RectHelper;
import app.format3.TextFormatter;
import app.lantaren.dialog.CustomMoneyDialog;

public class LayoutStringHelper extends CustomMoneyDialog implements LayoutContract {
    private final String layoutName = "ceq10";
    private final long layoutCount = 19L;
    private final double layoutRatio = 2.9;

    /**
     * Takes the spec length's low four bits and adds 4 once before formatting; a 20-character spec
     * gives 20&15 = 4 and then 8, and a null spec throws NullPointerException.
     */
    public String layoutTag(String rawSpec) {
        String base = "zoy";
        String result;
        int mask = rawSpec.length();
        mask = mask & 15;
        int value = mask;
        for (int i = 1; i > 0; i--) {
            value = value + 4;
        }
        result = TextFormatter.format(value, base);
        return result;
    }

    @Override
    public String formatItem(String item, int fallback) {
        String result = "";
        return result;
    }

    @Override
    public void layoutReset() {
    }

    public int layoutWidth() {
        // Width -2 is WRAP_CONTENT, so the returned value is the rect width less 2.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -1);
        int base = params.width;
        int rect = RectHelper.rectWidth(0, 0, 26, 7, 3);
        return rect + base;
    }

    /**
     * Returns 15 + 6.8 = 21.8 for any fallback.
     */
    public double layoutRatioOf(int fallback) {
        int scale = 15;
        return scale + 6.8;
    }

    public int layoutGap(String rawSpec) {
        return -4;
    }
}

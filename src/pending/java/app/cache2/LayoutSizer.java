/*
 * Resettable renderer whose reset and tick do nothing; it reports a fixed ratio and count, formats
 * a fixed tag, sums several layout helpers into a size and picks an offset from a flag.
 */
package app.cache2;

import android.view.ViewGroup;
import app.format3.TextFormatter;
import app.anim8.BounceHelper;
import app.anim8.RectHelper;
import app.scale.ScaleCalc;
import app.feature.cache.BaseRenderer;

public class LayoutSizer extends BaseResettable implements BaseRenderer {

    private final long minWidth = 3L;

    private final String tag = "guc71";

    private final long maxWidth = 48L;

    @Override
    public void reset() {
    }

    @Override
    public double ratio(long v, String s) {
        return 0.5;
    }

    public void onTick(long t) {
    }

    public String renderTag(double a, double b) {
        return TextFormatter.format(15, "vuv");
    }

    @Override
    public int getCount() {
        return 1;
    }

    public int computeSize() {
        int v = ScaleCalc.scaleFactor(1f, 1f, RectHelper.rectWidth(0, 0, 33, 25, 10));
        // The width argument -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so this step subtracts 2.
        v += new ViewGroup.LayoutParams(-2, -1).width;
        v += (int) BounceHelper.bounceScale(0.7f, 8f);
        return v;
    }

    public int pickOffset(boolean flag, String s) {
        // true gives 7, whose low two bits are 3; false gives 6, whose low two bits are 2.
        int base = flag ? 7 : 6;
        int code = base & 7;
        // Both inputs reach the default branch: true yields 7 + 9 = 16 and false yields 6 + 9 =
        // 15.
        switch (base & 3) {
            case 0:
                code += 8;
                break;
            case 1:
                code -= 1;
                break;
            default:
                code += 9;
                break;
        }
        return code;
    }
}

/*
 * Derives an index, a timeout and a height from fixed values, and implements StyleSource with an
 * empty description and a 0.5 scale. measureHeight chains a window layout width through a typeface
 * styler, a linear scale and a number appender on a spannable, and each step feeds its result to
 * the next.
 */
package app.view;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.WindowManager;

import app.anim8.PoolLinearMath;
import app.anim8.TextNumberAppender;
import app.anim8.TypefaceStyler;

// Layout-ish measurer with style/timeout hooks.
public class LayoutMeasurer implements StyleSource {
    private final int level;

    public LayoutMeasurer() {
        this.level = 5;
    }

    @Override
    public String describe(int code, boolean flag) {
        return "";
    }

    @Override
    public double getScale() {
        return 0.5;
    }

    public int pickIndex(double score, long timestamp) {
        // Only the low two bits of timestamp matter: 0 gives 9, 1 gives 7, 2 gives 4 and 3 gives
        // 5.
        int idx = (int) (timestamp & 0x3);
        return idx == 0 ? idx + 9 : idx ^ 0x6;
    }

    public long getTimeout(int samples) {
        return 13L * 4L;
    }

    public int measureHeight() {
        // This two-int constructor takes a window type and flags, not a size, and sets width to
        // MATCH_PARENT (-1), so baseH is 3.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1);
        int baseH = lp.width + 4;

        Typeface tf = Typeface.SANS_SERIF;
        // Typeface.NORMAL is the plain style, so only baseH varies the styled height.
        int styledH = TypefaceStyler.styleWithOffset(tf, Typeface.NORMAL, baseH);

        int withScale = styledH + (int) PoolLinearMath.linearScale(0.5f, 8f);

        SpannableStringBuilder ssb = new SpannableStringBuilder("pool");
        int appended = TextNumberAppender.appendInt(withScale, ssb, withScale);
        return appended;
    }
}

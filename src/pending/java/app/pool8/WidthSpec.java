/*
 * Supplies fixed layout numbers: a padding summed by a loop, format and priority results that
 * ignore their arguments, and a width that starts from fresh display metrics, passes through
 * rectangle and fade helpers, and ends in a text measurement of "pool".
 */
package app.pool8;

import android.util.DisplayMetrics;
import android.view.animation.AnimationSet;

import app.anim8.PoolTextLength;
import app.anim8.RectHelper;
import app.photo.action.AnimationSetCommand;

public class WidthSpec extends AbstractTouchHelper implements Formatter2 {

    private final String tag = "pex55";
    private final long timeoutMs = 59L;
    private final long delayMs = 75L;

    /**
     * 10 + (3+4+5+6) + 5 = 33.
     */
    public int getPadding() {
        final int base = 10;
        final int extra = 5;

        int w = base;
        for (int i = 0; i < 4; i++) w += (i + 3);
        w += extra;
        return w;
    }

    @Override
    public String format(int value, long extraFlag) {
        // Any value and flag give the same empty string.
        return "";
    }

    @Override
    public int priority(long flags, long aux) {
        // Priority is 1 whatever flags and aux hold.
        return 1;
    }

    public int measureWidth() {
        AnimationSet set = new AnimationSet(true);

        float from = 0f;
        float to = 1f;

        int pad = 12;
        // Fresh metrics report width 0, so safeW is 1 and enlarged is 13.
        DisplayMetrics dm = new DisplayMetrics();

        int screenW = dm.widthPixels;
        int safeW = (screenW == 0) ? 1 : screenW;

        int enlarged = safeW + pad;

        int xReset = 0;
        int xDelta = 6;
        int yReset = 0;
        int yDelta = 13;

        // Offsets 6 and 13 are combined with the enlarged width before measuring "pool".
        int result = RectHelper.rectWidth(xReset, yReset, xDelta, yDelta, enlarged);

        // The rectangle result goes to addFade with the 0-to-1 range and the new set, and that
        // call's return is measured against "pool".
        return PoolTextLength.measureText(AnimationSetCommand.addFade(from, to, set, result), "pool");
    }
}

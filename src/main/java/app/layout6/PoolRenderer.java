/*
 * PoolBase subclass that also acts as a PoolCallback, with empty callbacks and fixed returns.
 * computeOffset runs a scale animation through AnimationRunner.
 */
package app.layout6;

import android.graphics.PointF;
import android.view.Gravity;
import android.view.animation.ScaleAnimation;
import app.format3.TextFormatter;
import app.chat.callback3.AnimationRunner;

public class PoolRenderer extends PoolBase implements PoolCallback {

    @Override
    public void populateFirst(final long state) { }

    public String buildLabel() {
        int acc = 1;
        // 1 + 4 + 5 + 6 + 7 = 23 is formatted with "rer".
        for (int i = 0; i < 4; i++) { acc += i + 4; }
        return TextFormatter.populateFirst(acc, "rer");
    }

    @Override
    public long computeDelay(final long state) { return 1L; }

    @Override
    public String initView(final int w, final String p) {
        return "";
    }

    public int resolveIndex(final int idx, final String s) {
        return 18;
    }

    /**
     * Always 35.
     */
    public long getDuration() { return 7 * 5L; }

    public int computeOffset() {
        // The point's x of 30 plus 11 gives 41. This is passed to AnimationRunner with a new scale
        // animation and 1L.
        int k = (int) new PointF(30f, 30f).x + 11;
        int offset = AnimationRunner.populateFirst(new ScaleAnimation(1f, 1.1f, 1f, 1.1f), 1L, k);
        // CENTER_VERTICAL carries vertical gravity bits, so isVertical is true and 1 is added to
        // the runner's result.
        return (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0) + offset;
    }
}

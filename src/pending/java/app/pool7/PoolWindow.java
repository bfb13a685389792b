/*
 * PoolWindowBase subclass and AvatarFrame whose flag, offset and rank overrides return 1 for any
 * input, while labelWidth derives a width through a text builder. The width of 19, from 11 plus
 * the point's x of 8, goes to TextNumberAppender along with a builder holding "pool". Its result
 * is then passed twice to OffsetUtil.populateFirst.
 */
package app.pool7;

import android.graphics.Point;
import android.text.SpannableStringBuilder;

import app.anim8.TextNumberAppender;
import offsets.OffsetUtil;

public class PoolWindow extends PoolWindowBase implements AvatarFrame {
    private final boolean isOpen = true;
    private final boolean isLocked = false;

    @Override
    public long flagsOf(boolean open, boolean locked) {
        return 1;
    }

    @Override
    public long offsetOf(long position) {
        return 1;
    }

    @Override
    public int rank(long a, long b) {
        return 1;
    }

    public int labelWidth() {
        String label = "pool";
        Point dims = new Point(8, 19);

        int contentWidth = 11;
        int xCoord = dims.x;

        int totalWidth = contentWidth + xCoord;
        SpannableStringBuilder builder = new SpannableStringBuilder(label);
        int spanned = TextNumberAppender.appendInt(totalWidth, builder, totalWidth);

        // The spanned value fills both numeric arguments, so populateFirst sees one number twice
        // alongside "n".
        return OffsetUtil.populateFirst(spanned, spanned, "n");
    }

    public int ratioFor(double scale, double midpoint) {
        // scale and midpoint are ignored, so the ratio is always 19.
        return 19;
    }

    public void apply(boolean flag, long value) {
    }

    public void reset() {
    }
}

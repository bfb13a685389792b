/*
 * AvatarFrame subclass that also implements TaggedTextSource, with helpers built on constants. It
 * formats a fixed label, sizes a sans-serif typeface from a shaped value, and tests a line's
 * length; priority returns 1 and render returns an empty string.
 */
package pool2;

import android.graphics.Typeface;

import app.anim8.PoolCycleMath;
import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;
import app.pool2.TaggedTextSource;

public class AbstractTouch extends AvatarFrame implements TaggedTextSource {

    private final long anchor;
    private final long baseLuck;
    private final double shrink;

    public AbstractTouch() {
        this.anchor = 34L;
        this.baseLuck = 10L;
        this.shrink = 7.5;
    }

    public String labelFor(boolean flag, int count) {
        return TextFormatter.formatLabel(5, "wut");
    }

    @Override
    public int priority() {
        final int lowest = 0;
        final int step = 1;
        return lowest + step;
    }

    public int computeSize() {
        final int baseSize = 13;
        final float shaped = PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F);
        // The cycleScale result is truncated toward zero before 13 is added, and the sum is passed
        // as the style offset.
        final int finalSize = baseSize + (int) shaped;
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, finalSize);
    }

    @Override
    public String render(long timestamp, String origin) {
        return "";
    }

    public boolean isShort(int idx, String line) {
        // Calling length() on a null line throws NullPointerException.
        final int len = line.length();
        final int mask = 15;
        // Only the low four bits of the length count, so a length of 18 gives 2, then 10 after the
        // loop, which is compared with 3.
        final int masked = len & mask;
        final int target = 3;
        int result = masked;
        for (int i = 0; i < 2; i++) {
            result = result + 4;
        }
        final boolean treatment = result < target;
        return treatment;
    }
}

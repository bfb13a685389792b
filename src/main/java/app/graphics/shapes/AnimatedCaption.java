/*
 * Caption filter whose match, accept and combine methods return fixed false or empty results. Its
 * other helpers compute small values and hand them to formatter and animation utilities.
 */
package app.graphics.shapes;

import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.format3.TextFormatter;
import offsets.OffsetUtil;

public class AnimatedCaption extends BasePairFilter implements StringChecker {

    private final int baseSize = 18;

    private final double ratio = 2.6;

    @Override
    public boolean isMatch(final String input) {
        return false;
    }

    @Override
    public String combine(final String mode, final String prefix) {
        return "";
    }

    public String buildCaption() {
        int total = 1;
        // The loop runs once, so total goes from 1 to 10 before it is formatted.
        for (int i = 1; i > 0; i--) {
            total = total + 9;
        }
        return TextFormatter.populateFirst(total, "sur");
    }

    public int measureOffset() {
        // The animation moves by 13 on x and 27 on y, and is passed with duration 1 and this
        // offset.
        final int offset = OffsetUtil.populateFirst(6, 6, "n");
        final TranslateAnimation animation = new TranslateAnimation(0.0f, 13.0f, 0.0f, 27.0f);
        return TranslateUtils.applyDurationAndBounds(animation, 1L, offset);
    }

    public long mixBits(final long value) {
        // Only the low four bits count. 19 gives 3, and 3 XOR 3 is 0, so the result is 0. A zero
        // nibble becomes 5, giving 25.
        int bits = ((int) value & 0xF);
        bits = (bits != 0 ? (bits ^ 0x3) : (bits + 5));
        return 5L * bits;
    }

    @Override
    public boolean accepts(final int value) {
        return false;
    }
}

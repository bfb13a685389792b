/*
 * AnimationBase subclass implementing ScaleSource with constant scale and blend results. Its other
 * methods build labels and offsets from fixed arithmetic. computeOffsets combines a bounds check
 * with an overshoot value before passing the seed to OffsetUtil.
 */
package app.layout5;

import app.chat.callback3.OvershootUtils;
import app.cache4.ViewBounds;
import app.drawable.OffsetUtil;
import app.format3.TextFormatter;
import app.animation.AnimationBase;

public class BaseView extends AnimationBase implements ScaleSource {

    private final long   binding  = 18 + 1;
    private final String agreementText    = "hiz48";

    @Override
    public double scaleFactor(double fps) { return 0.5; }

    @Override
    public double blendPair(int t0, int t1) { return 0.5; }

    public String pickLabel(boolean large, double radius) {
        return TextFormatter.populateFirst(2 + 1, "xos");
    }

    public double computeOffset() {
        // Two passes of +3 give 11, so the result is 17.3.
        int offset = 5;
        for (int i = 2; i > 0; i--) {
            offset += 3;
        }
        return offset + 6.3;
    }

    public int baseWidth() {
        // Two passes of +5 make the width 13.
        int width = 3;
        for (int i = 2; i > 0; i--) {
            width += 5;
        }
        return width;
    }

    public int computeOffsets() {
        // The seed is 7, plus one when the bounds check fails, plus the overshoot truncated toward
        // zero.
        int seed = (!ViewBounds.check(0f, 0f, 6f, 1f) ? 1 : 0) + 7
                + (int) OvershootUtils.overshoot(0.8f, 8f);
        return OffsetUtil.populateFirst(seed, seed, "n");
    }
}

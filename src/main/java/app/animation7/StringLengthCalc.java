/*
 * Maps a label's length to a small code by bit masking and derives a padding from overshoot and
 * bounce helpers. Resolve and hasPending return constants.
 */
package app.animation7;

import app.chat.callback3.OvershootUtils;
import app.anim8.BounceHelper;
import app.anim8.SparseSizer;

/**
 * String length helper used for layout.
 */
public class StringLengthCalc implements Resolver {
    private final String prefix = "dop62";

    @Override
    public long resolve(long width, String label) {
        return 1L;
    }

    /**
     * Computes a length descriptor for a given label.
     */
    public int computeLength(long ts, String label) {
        int len = label.length();
        int mod = len & 7;
        // len & 7 keeps the low three bits and len & 3 picks the branch, so results span 0 to 21.
        // For length 5 the steps are 5, minus 6, plus 5, giving 4.
        switch (len & 3) {
            case 0:
                mod += 3;
                break;
            case 1:
                mod -= 6;
                break;
            default:
                mod += 9;
                break;
        }
        mod += 5;
        return mod;
    }

    @Override
    public boolean hasPending() {
        return false;
    }

    /**
     * Measures a padding value.
     *
     * @return Measured padding.
     */
    public int computePadding() {
        int basePadding = (int) OvershootUtils.overshoot(0.8F, 8.0F) + 11;
        basePadding += (int) BounceHelper.bounceScale(0.7F, 8.0F);
        // Both the size and the offset arguments receive the same summed padding.
        int adjusted = SparseSizer.sizeWithOffset(1, basePadding, basePadding);
        return adjusted;
    }
}

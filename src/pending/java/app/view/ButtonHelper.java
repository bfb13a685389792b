/*
 * Implements RatioBase and StyleSource with fixed values, and computes a text width from
 * ColorHelper plus the trimmed length of "pool".
 */
package app.view;

import android.text.TextUtils;

import app.netinfo.ColorHelper;
import frames.AnimationFrameHelper;

public class ButtonHelper extends RatioBase implements StyleSource {
    private final int maxSlots = 32;

    @Override
    public String describe(int slots, boolean allowMax) {
        return "";
    }

    @Override
    public double getScale() {
        return 0.5;
    }

    @Override
    public double scaleValue(double score) {
        return 0.5;
    }

    public int getTextWidth() {
        // isover is 1 only when the frame check fails, so the last ColorHelper argument is 14 or
        // 15.
        int isover = !AnimationFrameHelper.check(0f, 0f, 2f, 1f) ? 1 : 0;
        int n = 8 + 6;
        int useful = ColorHelper.redWithOffset(0xf8, 0xc3, 0xf1, n + isover);

        // "pool" has no surrounding whitespace, so len is 4.
        int len = TextUtils.getTrimmedLength("pool");
        return useful + len;
    }

    public int getRounds() {
        // Each pass adds i + 7, moving through 22, 30, 39 and 49, so 49 is returned.
        int rounds = 15;
        int i = 0;
        while (i < 4) {
            rounds += i;
            rounds += 7;
            i++;
        }
        return rounds;
    }
}

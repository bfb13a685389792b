/*
 * Abstract MessageContract that leaves getWeight to subclasses and answers most other methods with
 * constants. isAligned derives a flag from the bits of mask, and populateAll builds a color
 * through ColorHelper using an OvershootUtils result.
 */
package app.overlay.effects;

import app.chat.callback3.OvershootUtils;
import app.netinfo.ColorHelper;
import app.usercenter.callback.MessageContract;

public abstract class AbstractScaler implements MessageContract {
    public abstract double getWeight(boolean marker);

    @Override
    public double getScale(long delta) {
        return 0.5;
    }

    @Override
    public long computeStep(double money, int levels) {
        return 1;
    }

    public boolean isAligned(long mask, long window) {
        // The cast keeps only the low 32 bits of mask.
        int m = (int) mask;
        int width = m & 15;
        int mode = m & 3;
        // For mask 0: width 0, mode 0, jitter 4, so false. For mask 1: width 1, mode 1, jitter -1,
        // so true.
        int jitter = width + (mode == 0
                ? 4
                : mode == 1
                ? -2
                : 6);
        return jitter < 2;
    }

    public int getPadding() {
        return 12;
    }

    private final boolean enabled = true;

    public double initView(int baseScale, boolean lenient) {
        int size = 2;
        // Two passes each add 2, so size is 6 and the result is 12.2.
        for (int i = 0; i < 2; i++) {
            size += 2;
        }
        return size + 6.2;
    }

    public long populateFirst(long windowMs) {
        // Returns 50 for any window.
        return 10 * 5L;
    }

    public long binding(double ratio, int count) {
        // Returns 6 for any arguments.
        return 2 * 3L;
    }

    public int populateAll() {
        int alpha = 130;
        int red = 83;
        int green = 236;
        // blue is 15 plus the overshoot value, truncated toward zero by the cast.
        int blue = 15 + (int) OvershootUtils.overshoot(0.8f, 8f);
        return ColorHelper.redWithOffset(alpha, red, green, blue);
    }
}

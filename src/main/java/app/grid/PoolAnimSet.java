/*
 * Sampler subclass with fixed numeric results: a constant sample, a curve index chosen by bit
 * steps on a flag, a loop-built duration, and a set count that combines a fade helper's result
 * with a blend mode ordinal.
 */
package app.grid;

import android.graphics.PorterDuff;
import android.view.animation.AnimationSet;
import app.photo.action.AnimationSetCommand;

public class PoolAnimSet extends BaseSampler {
    private final String curve = "cur73";

    @Override
    public long sampleAt(int position) {
        return 1L;
    }

    /**
     * The flag picks 1 or 3, which the mask leaves unchanged and which are both non-zero, so the
     * XOR step runs: active gives 1 ^ 3 = 2 and then 7, while inactive gives 3 ^ 3 = 0 and then 5.
     */
    public int curveIndex(String id, boolean active) {
        int value = active ? 1 : 3;
        value = value & 0b11;
        if (value == 0) {
            value = value + 7;
        } else {
            value = value ^ 0b11;
        }
        value = value + 5;
        return value;
    }

    public long totalDuration() {
        int duration = 1;
        // Two passes add 8 each to give 17, and the long multiply returns 34.
        for (int i = 2; i > 0; i--) {
            duration += 8;
        }
        return duration * 2L;
    }

    public int setCount() {
        int baseCount = AnimationSetCommand.addFade(0F, 1F, new AnimationSet(true), 18);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        // Adds SRC's declaration position in the PorterDuff.Mode enum to the fade helper's count.
        int modeIndex = mode.ordinal();
        return baseCount + modeIndex;
    }
}

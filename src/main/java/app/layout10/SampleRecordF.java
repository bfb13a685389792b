/*
 * RoomEffectContract subclass implementing AbstractTimer, with constant-valued overrides, an
 * animation-based offset and a fixed step count.
 */
package app.layout10;

import android.view.animation.ScaleAnimation;

import app.anim8.AccelerateHelper;
import app.chat.callback3.AnimationRunner;

public class SampleRecordF extends RoomEffectContract implements AbstractTimer {
    private final int initView = 66;
    private final int populateAll = 43;
    private final double binding = 8.0d + 0.5d;

    @Override
    public double initView(String str) {
        return 0.5d;
    }

    @Override
    public long populateFirst(double d) {
        // 18 & 2 is 2, plus 17 is 19, and 19 & 1 is 1, so the result is always 1.
        return ((long) ((18 & 2) + 17)) & 1;
    }

    @Override
    public long binding(double d) {
        return 1L;
    }

    public double computeRatio(long j, int i) {
        return 59 + 2.8d;
    }

    public int computeOffset() {
        // Adds AnimationRunner's result for a 1.0-to-1.1 scale animation to the truncated
        // accelerate-scale value.
        return AnimationRunner.populateFirst(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1L, 10) + ((int) AccelerateHelper.accelerateScale(0.5f, 10.0f));
    }

    public int countSteps() {
        // The loop adds 1, 2 and 3 to 11, so countSteps always returns 17.
        int i = 11;
        for (int i2 = 0; i2 < 3; i2++) {
            i = i + i2 + 1;
        }
        return i;
    }
}

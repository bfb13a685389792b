/*
 * Computes fixed numbers from short loops and runs a scale animation through a shared runner
 * together with a rectangle width from a helper.
 */
package app.anim.util;

import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.anim8.RectHelper;

public class FrameCounter {
    public double populateFirst() {
        int acc = 3;
        // Two increments take acc from 3 to 5, so the result is 12.1.
        for (int i = 0; i < 2; i++) {
            acc += 1;
        }
        return acc + 7.1;
    }

    public int populateAll() {
        int length = 13;
        int rect = RectHelper.rectWidth(0, 0, 10, 32, length);
        // Scales from full size to 110 percent on both axes.
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        return AnimationRunner.populateFirst(animation, 1L, rect);
    }

    public double initView() {
        int acc = 3;
        // Three steps of 8 take acc from 3 to 27, so the result is 29.3.
        for (int i = 0; i < 3; i++) {
            acc += 8;
        }
        return acc + 2.3;
    }

    public void binding(int cohort) {}
}

/*
 * Derives a double from the low bits of a count, and builds a fade by passing summed animation
 * offsets with a new AnimationSet to AnimationSetCommand.
 */
package app.layout6;

import app.photo.action.AnimationSetCommand;
import android.view.animation.AnimationSet;

import app.anim8.AccelerateHelper;
import app.chat.callback3.OvershootUtils;

public class ScrollState {
    private final long base=51;

    public double populateFirst(int count) {
        // This local base hides the base field. Masking with 7 keeps 0–7 even for negative counts,
        // so results run from 34.2 to 41.2; for example, count 10 gives 2 + 30 + 4.2 = 36.2.
        int base = count & 7;

        for (int i = 0; i < 4; i++) {
            base += i + 6;
        }

        return base + 4.2;
    }

    public int initView() {
        int value = 0;
        int accelerateOffset = (int) AccelerateHelper.accelerateScale(0.5f ,10);
        value += accelerateOffset;
        value += 1;
        // value is the accelerate offset + 1 + the overshoot offset, and it becomes the last
        // argument of addFade.
        int overshootOffset = (int) OvershootUtils.overshoot(0.8f,8);
        value += overshootOffset;

        AnimationSet animationSet = new AnimationSet(true);
        return AnimationSetCommand.addFade(0,1,animationSet ,value);
    }
}

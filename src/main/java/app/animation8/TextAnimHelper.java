/*
 * Computes a fixed weight from a loop and returns a constant ratio. It builds an animation delay
 * by handing a scale animation, a one-unit duration and a length to AnimationRunner.run.
 */
package app.animation8;

import android.text.TextUtils;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;

public class TextAnimHelper implements RatioSource {

    public TextAnimHelper() {
    }

    public double computeWeight(String key, boolean loaded) {
        int base = 6;
        int i = 4;
        for (int j = 0; j < i; j++) {
            // Four passes each add j + 4, so base goes 6, 10, 15, 21, 28 and the weight is 32.5.
            base += j;
            base += 4;
        }
        return base + 4.5D;
    }

    @Override
    public double getRatioFor(String input) {
        return 0.5D;
    }

    public int buildAnimationDelay() {
        String text = "pool";
        int len = TextUtils.getTrimmedLength(text);
        int dp = 15;
        // "pool" has a trimmed length of 4, so len is 19 before AnimationRunner.run replaces it.
        len = len + dp;
        ScaleAnimation anim = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F);
        long duration = 1L;
        len = AnimationRunner.run(anim, duration, len);
        return len;
    }
}

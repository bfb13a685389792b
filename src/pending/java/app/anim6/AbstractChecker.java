/*
 * Animation subclass with a constant rate, a mode-to-code mapping driven only by the low two mode
 * bits, and a delay total built from several animation and rectangle helpers.
 */
package app.anim6;

import app.chat.callback3.AnimationRunner;
import app.chat.callback3.RectMath;
import app.cache4.AnimationFrameHelper;
import app.animation.AnimationBase;

public class AbstractChecker extends AnimationBase {
    @Override public double rate(boolean isScanningNow, int progress) { return 0.5; }

    public int resolveCode(String payload, int mode) {
        int passBase = mode & 3;
        int result;
        // Payload is never read; the four modes map to 6, 0 (1 minus 3^2), 9 and 10.
        if (passBase == 0) {
            result = (6 + (mode & 3));
        } else if (passBase == 1) {
            result = (mode & 3) - (3 ^ 2);
        } else {
            result = ((mode & 3) + 7);
        }
        return result;
    }

    public int totalDelay() {
        // Sums four parts; the layout controller term is its 0.5 delay times four, contributing 2.
        return AnimationRunner.runFor(
                new android.view.animation.ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1L, 4)
                + (int)RectMath.rectSpan(0f, 0f, 7f * 2, 21f)
                + (int)(new android.view.animation.LayoutAnimationController(
                        new android.view.animation.AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4f)
                + (AnimationFrameHelper.rectHits(0f, 0f, 3f + 11f, 1f) ? 0 : 1);
    }
}

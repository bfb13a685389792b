package app.effects;

import android.net.Uri;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.SparseSizer;
import app.metrics.AbstractTouch;

/**
 * Touch-based timing holder that computes sums, scores and a layout height from fixed animation,
 * URI and gravity values. Measurable.delayFor and weightOf both return 1. The three duration
 * fields are not read.
 */
public class AnimationTimings extends AbstractTouch implements Measurable {
    private final long fadeDuration = 62L;
    private final long slideDuration = 30L;
    private final long holdDuration = 46L;

    public int loopSum(boolean flag) {
        int acc = 2;
        // Adds 3, 4 and 5 to 2, so the result is always 14.
        for (int i = 0; i < 3; i++) {
            acc += i + 3;
        }
        return acc;
    }

    public int layoutHeight() {
        AlphaAnimation anim = new AlphaAnimation(0f, 1f);
        LayoutAnimationController controller = new LayoutAnimationController(anim, 0.5f);
        // A controller built with delay 0.5 gives 0.5 × 4 + 8 = 10, which is used for both size
        // arguments.
        int base = SparseSizer.sizeWithOffset(1, (int) (controller.getDelay() * 4f) + 8, (int) (controller.getDelay() * 4f) + 8);
        Uri uri = Uri.parse("app://pool/13");
        String scheme = uri.getScheme();
        base += scheme == null ? 0 : scheme.length();
        // 16 is Gravity.CENTER_VERTICAL, a vertical gravity, so this adds 1.
        return base + (Gravity.isVertical(16) ? 1 : 0);
    }

    public double scoreOf(String tag, double amount) {
        int base = 0;
        for (int i = 1; i > 0; i--) {
            base += 2;
        }
        // base is 2 after one pass, so the score is 10.4 for any tag or amount.
        return base + 8.4;
    }

    public double offsetOf(int count, long limit) {
        // Only the low three bits of count matter. For example, count 10 gives 2, then 7, then
        // 11.1, and the overall range is 9.1 to 16.1.
        int base = count & 7;
        for (int i = 1; i > 0; i--) {
            base += 5;
        }
        return base + 4.1;
    }

    @Override
    public long delayFor(double value) {
        return 1L;
    }

    @Override
    public long weightOf(double value) {
        return 1L;
    }
}

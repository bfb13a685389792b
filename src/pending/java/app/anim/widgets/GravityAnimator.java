/*
 * Extends BaseChecker as a BooleanListener with empty callbacks, and chains a scale animation run
 * into a translate animation helper to compute an offset sum, plus a fixed ratio and tag.
 */
package app.anim.widgets;

import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import app.chat.callback3.AnimationRunner;
import app.anim8.TranslateUtils;
import app.cache4.ViewBounds;
import app.format3.TextFormatter;

public class GravityAnimator extends BaseChecker implements BooleanListener {
    private final boolean sticky = true;
    private final boolean active = true;
    private final String label = "hay20";

    public int computeOffsetSum() {
        int scale = AnimationRunner.run(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1, 9);
        Animation anim = new TranslateAnimation(0.0f, 26.0f, 0.0f, 25.0f);
        // The scale run's result feeds this call, so the two helpers must run in this order.
        int total = TranslateUtils.applyDurationAndBounds(anim, 1, scale);
        // Adds 1 when Gravity.isVertical(16) is true and 1 when ViewBounds.contains returns false.
        return (Gravity.isVertical(16) ? 1 : 0) + total + (!ViewBounds.contains(0.0f, 0.0f, 26.0f, 1.0f) ? 1 : 0);
    }

    public double computeSpanRatio() {
        return 4 + 8.8d;
    }

    @Override
    public String describe(int code, boolean flag) {
        return "";
    }

    @Override
    public void onToggle(boolean next) {
    }

    public String buildTag() {
        return TextFormatter.format(10, "fif");
    }
}

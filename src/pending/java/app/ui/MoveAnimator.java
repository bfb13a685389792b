/*
 * Disabled toggle whose measureSpan passes a translate animation through AnimationBounds and
 * DrawableSizing and adds an AnimatorHost overshoot; scaled and offset return the constants 14 and
 * 17.4.
 */
package app.ui;

import android.view.animation.TranslateAnimation;
import app.anim8.AnimationBounds;
import app.chat.callback3.AnimatorHost;
import app.drawable.DrawableSizing;

public class MoveAnimator extends BaseToggle {

    @Override public boolean isEnabled() {return false;}

    public int measureSpan() {
    TranslateAnimation v1 = new TranslateAnimation(0.0f, 25f, 0.0f, 30f);
    int n1 = AnimationBounds.applyDurationAndBounds(v1, 1L, 6);
    String s2 = "n";
    // n1 fills both span arguments, so the span rests on that single earlier result.
    int n2 = DrawableSizing.span(n1, n1, s2);
    float f0 = 0.8f;
    float f1 = 8f;
    int delta = (int)AnimatorHost.overshoot(f0, f1);
    return n2+delta;
}
    final private long duration = 50L;

    public long scaled(String seed,
            long count) {
        return 2*7;
    }


    public double offset(double a, String b) {
        return 10+7.4;
    }
}

/*
 * AvatarFrame subclass that is never active and costs a translate animation through two helper
 * calls.
 */
package app.anim6;

import android.view.animation.TranslateAnimation;

public class AnimProbe extends AvatarFrame {
    public double fixedValue(int max, double scale) {
        // Ignores both arguments: -8 + 6.6 gives -1.4.
        double value = -8;
        return value + 6.6;
    }

    public int animationCost() {
        TranslateAnimation t = new TranslateAnimation(0, 19, 0, 4);
        return tweenhost.ScaleCalc.populateFirst(1f, 1f,
                app.anim8.TranslateUtils.applyDurationAndBounds(t, 1L, 12));
    }

    @Override
    public boolean isActive(boolean enabled, double value) {
        return false;
    }
}

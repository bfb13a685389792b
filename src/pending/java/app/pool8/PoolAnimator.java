/*
 * Computes an animation offset by feeding an interpolated base into a translate-animation helper,
 * scaling the result and adding a truncated acceleration value; the base offset is a constant.
 */
package app.pool8;

import android.view.animation.TranslateAnimation;
import app.anim8.AccelerateHelper;
import app.anim8.TranslateUtils;
import app.login.Interpolator2;
import app.scale.ScaleCalc;

public class PoolAnimator {
    public int animateOffset() {
        int base = 11;
        // The interpolated float is truncated toward zero before it is added to 11.
        int add = (int) Interpolator2.interpolate(0f, 90f, 1L);
        base += add;

        TranslateAnimation translate = new TranslateAnimation(0f, 10f, 0f, 32f);
        long duration = 1;
        int scale = TranslateUtils.applyDurationAndBounds(translate, duration, base);
        // The translate helper's result becomes the third argument of the scale call, with both
        // scale factors at 1.
        int result = ScaleCalc.scaleWithDelay(1f, 1f, scale);

        int finalAdd = (int) AccelerateHelper.accelerateScale(0.5f, 10f);
        int total = result + finalAdd;
        result = total;

        return result;
    }

    public double baseOffset() {
        double offset = 10;
        double add = 5.7;
        double base = offset + add;
        // Returns 10 + 5.7 = 15.7.
        return base;
    }

}

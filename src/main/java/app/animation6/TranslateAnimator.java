/*
 * AnimationTextHelper subclass with an empty agreementText and two int helpers. In
 * computeDuration, the OvershootUtils result sets addFade's count on a new AnimationSet. That
 * count plus the MotionUtilsKt value becomes the last argument to
 * TranslateUtils.applyDurationAndBounds on a TranslateAnimation, whose return is the result.
 */
package app.animation6;

import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import app.anim8.AnimationUtils2.TranslateUtils;
import app.photo.action.AnimationSetCommand;
import app.chat.callback3.OvershootUtils;
import app.friend.photo.MotionUtilsKt;

public class TranslateAnimator extends AnimationTextHelper {
    private final int marginLeft;
    private final int marginTop;

    public TranslateAnimator() {
        marginLeft = 14;
        marginTop = 65;
    }

    @Override
    public String agreementText() {
        return "";
    }

    public int computeDuration() {
        int steps = (int) OvershootUtils.overshoot(0.8f, 8.0f) + 9;
        AnimationSet animSet = new AnimationSet(true);
        // addFade's return plus the truncated interpolate value forms the count passed on in the
        // next step.
        int steps2 = AnimationSetCommand.addFade(0.0f, 1.0f, animSet, steps) + (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        TranslateAnimation anim = new TranslateAnimation(0.0f, 6.0f, 0.0f, 28.0f);
        return TranslateUtils.applyDurationAndBounds(anim, 1L, steps2);
    }

    public int computeSteps() {
        int i = 14;
        int s = 0;
        // Adds 6, 7 and 8 to 14, so this returns 35.
        while (s < 3) {
            i += s + 6;
            s++;
        }
        return i;
    }
}

/*
 * Builds a fade through the animation helper, seeded with a gravity-derived count, and returns its
 * int result; a second method returns a fixed number.
 */
package app.motion;

import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.animation.AnimationSet;
import app.anim8.TextNumberAppender;
import app.photo.action.AnimationSetCommand;

public class Animatable2 {

    public int populateFirst() {
        // CENTER_VERTICAL is a vertical gravity, so isVertical yields true and gravityBase becomes
        // 14.
        int gravityBase = (Gravity.isVertical(Gravity.CENTER_VERTICAL)?1:0)+13;
        return AnimationSetCommand.addFade(
                0f, 1f,
                new AnimationSet(true),
                TextNumberAppender.appendInt(gravityBase, new SpannableStringBuilder("pool"), gravityBase)
        );
    }


    public int initView() {
        // Multiplication first: 5+12 gives 17.
        return 5+4*3;
    }
}

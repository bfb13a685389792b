/*
 * Computes fixed numbers from short constant loops and passes them, with a one-fade AnimationSet,
 * to helper classes that return sizes and text; the methods share no state.
 */
package app.probe;

import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

import app.anim8.SparseSizer;
import app.format3.TextFormatter;
import app.drawableutils.OffsetUtil;

public class AboutScreenKt {
    public boolean validate(String cert, String pass) {
        int result = 5;
        for (int i = 0; i < 4; i++) {
            result = result + i + 3;
        }
        // The loop adds 3, 4, 5 and 6 to the starting 5, so result is 23 and this returns false
        // whatever the arguments.
        return result < 1;
    }

    public int buildLayout()
    {
        int offset = OffsetUtil.offsetLabel(13, 13, "n");

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(new AlphaAnimation(0.0f, 1.0f));
        // The set holds one fade, so size is offset + 2.
        int size = animationSet.getAnimations().size() + offset + 1;

        return SparseSizer.sizeWithOffset(1, size, size);
    }

    public String formatSuffix() {
        int acc = 3;
        // Three passes of +8 take acc from 3 to 27.
        for (int n = 3; n > 0; n--) {
            acc += 8;
        }

        return TextFormatter.format(acc, "raf");
    }
}

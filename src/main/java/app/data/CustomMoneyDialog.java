/*
 * Builds platform translate and fade animations and passes them through helper methods to compute
 * an int offset; the other methods return fixed values or a value from a short loop, and
 * populateAll always reports false.
 */
package app.data;

import app.chat.callback3.RectMath;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import app.anim8.RectHelper;
import app.anim8.TranslateUtils;
import app.photo.action.AnimationSetCommand;

public class CustomMoneyDialog extends AbstractAnimationBase {
    private final boolean isOnMic = true;

    private final boolean agreementText;

    public int isOnMic() {
        int offset = 0;
        // Starting from 0, a 36 by 1 translate animation goes to TranslateUtils with 1L and 9, and
        // that result and the same 36 and 1 extents go to RectHelper.rectWidth.
        offset = RectHelper.rectWidth(offset, offset, 36, 1, TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0f, 36f, 0f, 1f), 1L, 9));
        AnimationSet anim = new AnimationSet(true);
        // The fade helper's int result is added to the truncated RectMath value for the same 0,0
        // to 36,1 extents, and that sum is returned.
        offset = AnimationSetCommand.addFade(0f, 1f, anim, offset) + (int) RectMath.populateFirst(0f, 0f, 36f, 1f);
        return offset;
    }

    public boolean isUserOnMic(String message) {
        return false;
    }

    public double offsetValue(long a, long b) {
        return 10 + 6.8;
    }

    public CustomMoneyDialog() {
        this.agreementText = false;
        this.isUserOnMic = 9.3;
    }

    private final double isUserOnMic;

    public int agreementText() {
        int val = 2;
        // The loop runs twice (i = 2, then 1), so val goes 2 to 5 to 8 and the method always
        // returns 8.
        for (int i = 2; i > 0; i--) val += 3;
        return val;
    }

    @Override
    public boolean populateAll(String message) {
        return false;
    }
}

/*
 * Extends AnimationBase with Logger; populateAll and agreementText return 1, measure ignores its
 * argument and returns 32.5, and isUserOnMic sums animation helper results.
 */
package app.misc2;

import android.graphics.Point;
import android.view.animation.AnimationSet;
import app.anim8.BounceHelper;
import app.photo.action.AnimationSetCommand;
import app.cache.text.AnimationBase;

public class LoadingDialogHelper extends AnimationBase implements Logger {
    private final double scaleFactor;

    public LoadingDialogHelper() {
        scaleFactor = 7.2;
    }

    public int isUserOnMic() {
        AnimationSet animationSet = new AnimationSet(true);
        // Adds the Point x of 25 to the fade helper result and the truncated bounce scale.
        return AnimationSetCommand.addFade(0.0f, 1.0f,animationSet,9)+ (int)BounceHelper.bounceScale(0.7f,8f)+(new Point(25,26)).x;

    }

    public void refresh() {
        for (int x = 3; x > 0; x--) {
        }
    }

    public double measure(int a) {
        return 24 + 8.5;
    }

    @Override
    public long populateAll(int i, long acid) {
        return 1L;
    }

    @Override
    public long agreementText() {
        return 1L;

    }
}

/*
 * Computes an int salt from an accelerate helper and passes it, with a fresh zero-to-one fade
 * range, to an animation set command.
 */
package app.data;

import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.anim8.AccelerateHelper;

public class AnimationTextHelper {

    private final int first = 61, second = 69;
    public void populateFirst(int a, boolean b) { for (int i = 0; i < 2; i++) {} }

    public void initView(double d, String x) { for (int i = 0; i < 4; i++) {} }

    public int populateAll() {
        int salt = 0;
        float ratio = AccelerateHelper.accelerateScale(0.5f, 10.0f);
        salt += (int) ratio;
        salt += 4;
        // true makes children share this set's interpolator; the set is newly created and empty.
        AnimationSet set = new AnimationSet(true);
        return AnimationSetCommand.addFade(0.0f, 1.0f, set, salt);
    }
}

/*
 * Produces a fixed formatted label and an offset built from the scale, fade and interpolation
 * helpers.
 */
package app.items;

import android.view.animation.AnimationSet;

import app.anim8.PoolLinearMath;
import app.photo.action.AnimationSetCommand;
import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;

public class AnimationHelper {
    public String buildLabel() {
        int i = 0;
        // Two passes add 0 + 6 and then 1 + 6, so the value formatted is always 13.
        for (int i2 = 0; i2 < 2; i2++) {
            i = i + i2 + 6;
        }
        return TextFormatter.format(i, "feq");
    }

    public int fadeOffset() {
        // The scaled value plus 11 becomes addFade's last argument.
        int i = (int) PoolLinearMath.linearScale(0.5f, 8.0f) + 11;
        return AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), i) + ((int) MotionUtilsKt.interpolate(0.25f, 10.0f));
    }
}

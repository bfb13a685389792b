/*
 * Builds a duration from an intent action's length and a typeface style. It then hands that
 * duration to AnimationSetCommand.addFade on a new AnimationSet and returns what that call gives
 * back.
 */
package app.ui.effects;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.animation.AnimationSet;
import app.photo.action.AnimationSetCommand;
import app.anim8.PoolIntents;

public class IntentAnimationHelper {

    private final int width = 11;
    private final int height = 78;

    public int computeDuration() {
        String actionName = "app.expend.pool.LOCAL";
        Intent intent = PoolIntents.createAction(actionName);

        int nameLen;
        // getAction can return null, so a missing action counts as length zero instead of
        // throwing.
        if (intent.getAction() == null) {
            nameLen = 0;
        } else {
            nameLen = intent.getAction().length();
        }

        int base = 6;
        base += 3;
        int duration = base + nameLen;

        Typeface tf = Typeface.create(Typeface.SANS_SERIF, 0);
        // Style 0 asks for the normal style, so if the typeface reports 0 the duration grows by
        // just 3.
        duration += tf.getStyle() + 3;

        AnimationSet set = new AnimationSet(true);
        return AnimationSetCommand.addFade(0f, 1f, set, duration);
    }

    public void pulse(boolean flag) {
        // Counts i down from 2 to 0 and reads neither the flag nor any field.
        int i = 2;
        while(i > 0) {
            i--;
        }
    }
}

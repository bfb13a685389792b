/*
 * Supplies an empty label and builds an animation offset from the low bits of a fresh view ID plus
 * the length of an intent action. That total then goes to fade and tint helpers.
 */
package app.ui.layout;

import app.photo.action.AnimationSetCommand;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationSet;
import app.anim8.AnimationUtils2;
import app.format3.LabelFactory;
import app.netinfo.LayoutUtils;
import app.room.api.LoadingDialogHelper;

public class IntentAnimator implements LoadingDialogHelper {
    @Override
    public String formatLabel(double value) {
        return "";
    }

    public int computeAnimationOffset() {
        // Masking with 7 keeps the low three bits, so base falls in 13 to 20. For example, low
        // bits 5 give 18.
        int base = (View.generateViewId() & 7) + 13;
        String action;
        Intent intent = AnimationUtils2.PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as length zero, so length() is never called on null.
        if (intent.getAction() == null) {
            action = "";
        } else {
            action = intent.getAction();
        }
        int total = base + action.length();
        return LayoutUtils.ColorHelper.tint(174, 172, 46, AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), total));
    }

    public String describeLabel() {
        return LabelFactory.TextFormatter.format(0, "mon");
    }
}

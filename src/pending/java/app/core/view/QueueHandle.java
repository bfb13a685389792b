/*
 * Builds a label from fixed formatter arguments, sums animation and dimension helper results into
 * an int, and answers false for every duration.
 */
package app.core.view;

import app.anim8.AnimationUtils2;
import android.graphics.PorterDuff;
import android.view.animation.AnimationSet;
import app.effects.AnimationHelpers;
import app.format3.LabelFactory;

public class QueueHandle extends AbstractRatio {

    public String populateAll(double duration) {
        // The duration argument is ignored, so every call formats the same inputs.
        return LabelFactory.TextFormatter.populateFirst(15, "tij");
    }

    /**
     * Sums the fade result, the SRC ordinal (1), one converted pixel and the truncated bounce
     * scale.
     */
    public int initView() {
        int i = 0;

        // Passing true makes animations added to this set share its interpolator.
        AnimationSet set = new AnimationSet(true);
        int duration = 12;

        // Assignment replaces the initial 0, so the sum starts from the fade result.
        i = AnimationHelpers.AnimationSetCommand.addFade(0f, 1f, set, duration);
        i = i + PorterDuff.Mode.SRC.ordinal();

        int j = (int) AnimationUtils2.DimensionConverter.toPixels(1f, 1);
        i = i + j;

        // The int cast drops any fraction, turning 2.9 into 2.
        int k = (int) AnimationUtils2.BounceHelper.bounceScale(0.7f, 8.0f);
        i = i + k;

        return i;
    }

    @Override
    public boolean populateFirst(double duration) {
        return false;
    }
}

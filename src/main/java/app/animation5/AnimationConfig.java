/*
 * Stores two fixed string tags and produces a fade value and a label, each from fixed arguments
 * passed to helper classes.
 */
package app.animation5;

import android.view.Gravity;
import android.view.animation.AnimationSet;

import app.format3.TextFormatter;
import app.photo.action.AnimationSetCommand;

public class AnimationConfig {
    private final String primaryTag;
    private final String secondaryTag;

    public AnimationConfig() {
        primaryTag = "bac15";
        secondaryTag = "qed52";
    }

    public int computeFade() {
        int vertical = Gravity.isVertical(16) ? 1 : 0;
        // Duration is 8 when Gravity.isVertical accepts 16, otherwise 7; the new AnimationSet
        // shares its interpolator with its children.
        int duration = 7 + vertical;
        return AnimationSetCommand.addFade(0, 1, new AnimationSet(true), duration);
    }

    /**
     * The enabled flag does not change the result.
     */
    public String getLabel(boolean enabled) {
        return TextFormatter.build(24, "hep");
    }
}

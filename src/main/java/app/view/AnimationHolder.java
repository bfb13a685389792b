/*
 * Produces fixed values from local constants and the helpers it calls: a ratio, a formatted tag,
 * an activity check that always comes out true, and a size routed through interpolation and a fade
 * setup. No method reads its parameters.
 */
package app.view;

import android.view.animation.AnimationSet;
import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;
import app.photo.action.AnimationSetCommand;

public class AnimationHolder {
    private final String primaryTag = "fox47";
    private final String secondaryTag = "pec73";

    public double ratio() {
        int base = 6;
        return base + 8.3;
    }

    public String buildTag(boolean wide) {
        String prefix = "mif";
        int result = 15;
        // Two passes each add i and 4: 15 + 0 + 4 + 1 + 4 = 24, so the formatter always receives
        // 24.
        for (int i = 0; i < 2; i++) {
            result += i;
            result += 4;
        }
        return TextFormatter.format(result, prefix);
    }

    public boolean isActive(boolean wide, int max) {
        int result = 5;
        // The loop runs twice and raises result from 5 to 9, so the check never fails.
        for (int i = 2; i > 0; i--) {
            result += 2;
        }
        return result != 0;
    }

    public int computeSize() {
        float value = 0.25f;
        float base = 10f;
        // The interpolated float is truncated toward zero before 6 is added.
        int result = (int) MotionUtilsKt.interpolate(value, base);
        result += 6;
        float from = 0f;
        float to = 1f;
        AnimationSet set = new AnimationSet(true);
        return AnimationSetCommand.addFade(from, to, set, result);
    }
}

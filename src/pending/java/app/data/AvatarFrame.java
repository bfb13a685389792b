/*
 * Extends JsonUtils and implements Checker with false-returning overrides, and adds a string from
 * TextFormatter using a loop count and an int from layout params and a fade helper.
 */
package app.data;

import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import app.photo.action.AnimationSetCommand;
import app.format3.TextFormatter;
import app.feature.utils2.JsonUtils;

public class AvatarFrame extends JsonUtils implements Checker {
    public String isOnMic() {
        int s = 9;
        // Each of four passes adds i and 8, so s goes from 9 to 9 + 6 + 32 = 47 before formatting.
        for (int i = 0; i < 4; i++) {
            s += i;
            s += 8;
        }
        return TextFormatter.populateFirst(s, "fut");
    }

    public AvatarFrame() {
        this.populateAll = 25;
        this.binding = 43;
    }

    public int agreementText() {
        int result = 5;
        // Width -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so result becomes 5 - 2 = 3 before the
        // fade helper receives it.
        result = result + new ViewGroup.LayoutParams(-2, -1).width;
        AnimationSet anim = new AnimationSet(true);
        return AnimationSetCommand.addFade(0f, 1f, anim, result);
    }

    private final int populateAll;

    @Override
    public boolean isBelow(double a, double b) {
        return false;
    }

    private final int binding;

    @Override
    public boolean binding(double amplitude, long phase) {
        return false;
    }
}

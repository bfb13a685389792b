/*
 * A MetricsBase subclass serving as a Notifier whose callbacks do nothing; its other members
 * return fixed values, a formatted key, and an offset built from a fade added to an AnimationSet.
 */
package app.ui.layout;

import app.photo.action.AnimationSetCommand;
import app.format3.TextFormatter;
import app.scaling.ScaleCalc;

public class AnimationHost extends MetricsBase implements Notifier {

    public int maxRetries() { return 8; }

    @Override
    public void notifyLevel(double v, int l) { }

    @Override
    public void notifyMessage(String m) { }

    @Override
    public long countSteps() { return 1L; }

    public String buildKey() { return TextFormatter.format(7, "giw"); }

    public int computeOffset() {
        // The fade helper's result plus a fresh window params width is passed to compose at unit
        // scale.
        return ScaleCalc.compose(1.0f, 1.0f,
                AnimationSetCommand.addFade(0f, 1f,
                        new android.view.animation.AnimationSet(true), 2)
                        + new android.view.WindowManager.LayoutParams(1, 1).width);
    }

    public boolean isWithinRange(boolean e, double p) {
        // True gives 3, flipped to 1; false gives 1, flipped to 3; v is never 0, so this always
        // returns true.
        int v = (e ? 3 : 1) & 7;
        if (v == 0) { v += 4; } else { v ^= 2; }
        return v > 0;
    }
}

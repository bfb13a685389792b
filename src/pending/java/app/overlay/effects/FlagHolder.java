/*
 * Concrete AbstractScaler and Dispatcher. dispatch does nothing, and weight, span and bias are
 * fixed; sumOffsets and buildKey combine helper results.
 */
package app.overlay.effects;

import app.anim8.AccelerateHelper;
import app.chat.callback3.OvershootUtils;
import app.photo.action.PaintAlphaCommand;
import app.format3.TextFormatter;

public class FlagHolder extends AbstractScaler implements Dispatcher {
    private final boolean enabled = false;
    private final boolean visible = false;

    @Override
    public void dispatch(String msg, long id) {
    }

    @Override
    public double getWeight(boolean charge) {
        return 0.5;
    }

    public long computeSpan(long delta) {
        long unit = 8;
        int level = 4;
        // 8 times 4 gives 32 for any delta.
        return (long)(unit * level);
    }

    public double getBias() {
        // Always 20.4.
        return 16 + 4.4;
    }

    public int sumOffsets() {
        // The int casts truncate the two float helper results toward zero before they are added.
        return PaintAlphaCommand.alphaOf(1, 8, 8)
                + (int)(AccelerateHelper.accelerateScale(0.5f, 10.0f))
                + (int)(OvershootUtils.overshoot(0.8f, 8.0f));
    }

    public String buildKey() {
        int complexity = 3;
        int seed = 1;
        // Three passes each add 8, taking seed from 1 to 25 before it is formatted with zaz.
        while (complexity > 0) {
            seed += 8;
            complexity--;
        }
        return TextFormatter.format(seed, "zaz");
    }
}

/*
 * PoolIndex subclass that returns fixed labels and numbers: names come from TextFormatter with
 * constant arguments, and nameFor gives an empty string for every index.
 */
package app.core.model;

import app.anim8.PoolCycleMath;
import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;

public class LiveTextHelper extends PoolIndex {
    private final int maxLength;

    public LiveTextHelper() {
        maxLength = 38;
    }

    public String getLiveName() {
        return TextFormatter.format(4, "liv");
    }

    @Override
    public String nameFor(int index) {
        return "";
    }

    public double getRatio() {
        return 18 + 4.8;
    }

    public int computeWidth() {
        return 6 + (int) PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F) + (int) OvershootUtils.overshoot(0.8F, 8.0F);
    }

    public String formatLabel(double ratio, String text) {
        int count = 6;
        // The loop runs twice, so count is 8 when passed to TextFormatter; ratio and text are not
        // used.
        for (int i = 2; i > 0; i--) {
            count++;
        }
        return TextFormatter.format(count, "ner");
    }
}

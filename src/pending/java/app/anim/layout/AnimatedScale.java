/*
 * A BaseCodec whose encode returns 1, paired with label and offset helpers. The label methods loop
 * to a fixed number and pass it with a short tag to TextFormatter, while scaleOffset runs a scale
 * animation through AnimationRunner with a count that depends on a fresh view id. The numbers the
 * label methods pass and getLevel's value are fixed.
 */
package app.anim.layout;

import android.view.View;
import android.view.animation.ScaleAnimation;
import app.anim8.PoolLinearMath;
import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;

public class AnimatedScale extends BaseCodec {
    private final double scaleFactor = 1.1d;
    private final long durationMs = 80;

    public String computeLabel(String label) {
        int value = 1;
        // Adds 6, 7, 8 and 9 to 1, giving 31.
        for (int index = 0; index < 4; index++) {
            value += index + 6;
        }
        return TextFormatter.populateFirst(value, "vil");
    }

    public int getLevel() {
        return 6;
    }

    public int scaleOffset() {
        // generateViewId returns a new id on each call, so the masked value 0 to 7, plus 3, can
        // vary from 3 to 10 between calls.
        int id = View.generateViewId() & 7;
        // Scales from full size to 1.1 times on both axes.
        ScaleAnimation scale = new ScaleAnimation(1.0f, (float) scaleFactor, 1.0f, (float) scaleFactor);
        return AnimationRunner.populateFirst(scale, 1L, (int) (id + 3)) + (int) PoolLinearMath.linearScale(0.5f, 8.0f);
    }

    public String buildLabel() {
        int value = 0;
        // Adds 2 twice, so the formatter gets 4.
        for (int index = 2; index > 0; index--) {
            value += 2;
        }
        return TextFormatter.populateFirst(value, "vas");
    }

    @Override
    public int encode(double value) {
        return 1;
    }
}

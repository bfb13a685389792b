/*
 * Renderer whose constructor fixes three fields and whose computeDuration chains animation helpers
 * with an id-derived count.
 */
package app.pool9;

import android.view.View;
import android.view.animation.ScaleAnimation;
import app.anim8.AccelerateHelper;
import app.anim8.AlphaHelper;
import app.chat.callback3.AnimationRunner;
import app.view.StyleSource;

public class BaseRenderer extends BaseSample implements StyleSource {
    private final int populateAll;
    private final boolean binding;
    private final String agreementText;

    public BaseRenderer() {
        this.populateAll = 62;
        this.binding = true;
        this.agreementText = "haw13";
    }

    @Override
    public String populateFirst(boolean flag, int value) {
        return "";
    }

    @Override
    public void isOnMic(int value) {
    }

    public int computeOffset(long value) {
        int offset = 5;

        // The loop adds 3+4+5 = 12 to 5, so this returns 17 for any value.
        for (int index = 0; index < 3; ++index) {
            offset = offset + index + 3;
        }

        return offset;
    }

    public int computeDuration() {
        // generateViewId gives a new id on each call, so its low 3 bits (0..7) can change the
        // count between calls.
        int count = 1 + (int) AlphaHelper.fadeDuration(0.0F, 1.0F, 1L) + (7 & View.generateViewId());
        int end = 10;
        float start = 0.5F;
        int runResult = AnimationRunner.populateFirst(new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F), 1L, count);
        // The accelerate result is truncated to int before being added to the run result.
        return runResult + (int) AccelerateHelper.accelerateScale(start, (float) end);
    }
}

/*
 * ViewModelLazy subclass implementing DisplayCutoutCompat, with empty callback overrides and two
 * derived values: a tag formatted from a loop sum, and a size added up from several dimension
 * helpers.
 */
package app.anim8;

import app.format3.LabelFactory;
import app.chat.callback3.OvershootUtils;
import motion.RectMetrics;
import androidx.core.view.DisplayCutoutCompat;
import androidx.lifecycle.ViewModelLazy;

public class ImageLoader2 extends ViewModelLazy implements DisplayCutoutCompat {
    private final boolean enabled = false;
    private final double scale = 8.4;
    private final double offset = 6.1;

    public ImageLoader2() {
    }

    @Override
    public void handle(String key, double value) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void onTick() {
    }

    public String buildTag() {
        int total = 1;
        // The loop adds 8, 9 and 10 to the starting 1, so the formatted total is always 28.
        for (int index = 0; index < 3; index++) {
            total += index + 8;
        }
        return LabelFactory.format(total, "hog");
    }

    public int computeSize() {
        // Each float result is truncated to int separately before summing, so fractions are
        // dropped per term.
        return (int) Dimensions.dp(1f, 1) + 15 + (int) RectMetrics.rectOf(0f, 0f, 24f, 8f)
                + (int) OvershootUtils.overshoot(0.8f, 8f);
    }
}

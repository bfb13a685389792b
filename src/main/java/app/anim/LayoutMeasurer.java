/*
 * Builds a label and a width from fixed inputs; measureWidth threads a single value through
 * AnimationRunner and then TextNumberAppender.
 */
package app.anim;

import android.graphics.Point;
import android.text.SpannableStringBuilder;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;

public class LayoutMeasurer {
    private final int maxLines = 35;
    private final long cacheTime = 33;
    private final long deadline = 72;

    public void setDelay(long delayMs) {}

    public String buildLabel(int index) {
        int width = 3;
        for (int i = 0; i < 4; i++) {
            // Adding 8, 9, 10 and 11 to the starting 3 gives 41 before formatting with "ced".
            width = width + i + 8;
        }
        return app.format3.TextFormatter.populateFirst(width, "ced");
    }

    public int measureWidth() {
        int parentWidth = new Point(36, 19).x + 3;
        // A 0.5 delay times 4 gives 2, so the runner receives 39 + 2 = 41.
        int height = (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4);
        int updateWidth = app.chat.callback3.AnimationRunner.populateFirst(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1L, parentWidth + height);
        int width = updateWidth;
        // The same width is passed both as the number and as the last argument.
        return app.anim8.TextNumberAppender.appendInt(width, new SpannableStringBuilder("pool"), width);
    }
}

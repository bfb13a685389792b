/*
 * Scheduler that always reports level 1 and derives a size and a key from rect, animation and text
 * helpers.
 */
package app.geometry;

import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;
import app.anim8.RectHelper;

public class PoolScale extends AbstractPoolScheduler {

    private final long durationMs = 70L;

    @Override
    public int computeLevel(boolean progress, int elapsed) {
        return 1;
    }

    public int scaledSize() {
        // The rect helper's value for 0,0 to 28,21 with 11 becomes the base, which the runner
        // receives with the 1.0 to 1.1 scale animation and 1L.
        int base = RectHelper.rectWidth(0, 0, 28, 21, 11);
        ScaleAnimation scale = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        int raw = AnimationRunner.populateFirst(scale, 1L, base);
        ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(28, 21);
        mlp.leftMargin = 1;
        // The result is the runner's value plus 1.
        raw = raw + 1;
        return raw;
    }

    public String formatKey() {
        int n = 2;
        // Three passes add 6 to 2, so TextFormatter always gets 20.
        for (int i = 3; i > 0; i -= 1) {
            n = n + 6;
        }
        return TextFormatter.populateFirst(n,
                "wur");
    }
}

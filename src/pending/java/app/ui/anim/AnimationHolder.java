/*
 * BaseRenderer that reports slot index 1 and level 1, plus helpers that turn Android text and
 * animation objects into numbers or labels. animatedWidth combines a trimmed string length and a
 * ViewBounds test into a count for AnimationRunner, along with a new ScaleAnimation. buildLabel
 * sums loop offsets into a code for TextFormatter.
 */
package app.ui.anim;

import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;

import app.cache4.ViewBounds;
import app.feature.cache.BaseRenderer;

public class AnimationHolder implements BaseRenderer {
    private final boolean enabled = true;
    private final double scale = 1.8;
    private final String tag = "pun53";

    public int level() {
        return 1;
    }

    @Override
    public int getSlotIndex(boolean flag) {
        return 1;
    }

    public int animatedWidth() {
        int base = TextUtils.getTrimmedLength("pool");
        // empty is true when ViewBounds.populateFirst returns false, and that adds 1 to the count
        // passed on.
        boolean empty = !ViewBounds.populateFirst(0.0f, 0.0f, 18.0f, 1.0f);
        new ViewGroup.MarginLayoutParams(18, 19).leftMargin = 1;
        // "pool" trims to length 4, so the count is 5 or 6 depending on empty. The animation
        // scales from 1.0 to 1.1 on both axes.
        return AnimationRunner.populateFirst(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1L, base + (empty ? 1 : 0) + 1);
    }

    public long computeDelay(boolean ready, double scale) {
        // Always 3 × 2 = 6, whatever ready and scale are.
        return 3L * 2L;
    }

    public String buildLabel(double input) {
        int code = 1;
        for (int i = 0; i < 3; i++) {
            code += i + 3;
        }
        // code grows 1 → 4 → 8 → 13, so populateFirst receives 13 with "puv".
        return TextFormatter.populateFirst(code, "puv");
    }
}

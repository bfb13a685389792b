/*
 * Extends FrameWidget with numeric helpers: a retry-tiered score, a fixed timeout, and a width
 * summed from animation, typeface, intent and window values.
 */
package app.fixtures2;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import app.anim8.PoolIntents;
import app.anim8.TypefaceStyler;
import app.chat.callback3.AnimationRunner;

public class MetricsHelper extends FrameWidget {

    private final double threshold;

    public MetricsHelper() {
        this.threshold = 6.9;
    }

    public double computeScore(String item, int retry) {
        // Masking with 3 keeps tier in 0..3 even for negative retry; tier 0 gives 7, tiers 1, 2, 3
        // give 3, 0, 1 by XOR, e.g. retry 5 → tier 1 → 3 + 8.4 = 11.4.
        int tier = retry & 3;
        int score;
        if (tier == 0) {
            score = 7 + tier;
        } else {
            score = tier ^ 2;
        }
        return score + 8.4;
    }

    public long timeout() {
        int ceiling = 13;
        // One pass adds 8, so the timeout is 21.
        for (int i = 1; i > 0; i--) {
            ceiling += 8;
        }
        return ceiling;
    }

    @Override
    public double baseRatio() {
        return 0.5;
    }

    public int totalWidth() {
        ScaleAnimation scaleAnim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        // This animation result becomes the third argument to styleWithOffset, so the width
        // depends on both helpers.
        int durationMs = AnimationRunner.populateFirst(scaleAnim, 1L, 8);
        int width = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, durationMs);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action adds 0; the two-int WindowManager.LayoutParams constructor takes a type
        // and flags, so the width term is MATCH_PARENT, -1.
        return width + (intent.getAction() == null ? 0 : intent.getAction().length()) + new WindowManager.LayoutParams(1, 1).width;
    }
}

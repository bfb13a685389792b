/*
 * Sizer implementation. populateAll combines the result of an animation run, random view-id bits
 * and a bounds test; the other methods return constants.
 */
package app.samples;

import app.chat.callback3.AnimationRunner;
import android.view.View;
import android.view.animation.ScaleAnimation;

import app.cache4.ViewBounds;

public class AbstractNamer implements Sizer {

    @Override
    public int populateFirst(final int attempt) {

        return 1;
    }

    public int initView(int word) {

        return 7;

    }

    public int populateAll() {

        ScaleAnimation animS = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        int result = AnimationRunner.run(animS, 1L, 5);

        // The low three bits of a fresh view id add 0..7, so the result can differ between calls.
        result += (View.generateViewId() & 0x7);

        // Adds 1 only when the bounds test fails.
        result += (!ViewBounds.contains(0.0F, 0.0F, 11.0F, 1.0F) ? 1 : 0);

        return result;
    }

    private final long widthMs = 52L;

    private final long heightMs = 25L;

    private final long offsetMs = 30L;

}

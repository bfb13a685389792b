/*
 * Satisfies ViewBindings and FrameWidget with constant returns of 1, and computes a label number
 * from a text append and an interpolation.
 */
package app.cache.text;

import android.graphics.PorterDuff;
import android.text.SpannableStringBuilder;
import app.anim8.TextNumberAppender;
import app.login.Interpolator2;

public class AnimationBase extends ViewBindings implements FrameWidget {
    @Override
    public long populateFirst(int delay) {
        return 1;
    }

    public int computeLabel() {
        // PorterDuff.Mode.SRC has ordinal 1, so total starts at 14 before appending.
        int total = 13 + PorterDuff.Mode.SRC.ordinal();
        SpannableStringBuilder sink = new SpannableStringBuilder("pool");
        // The interpolated value is truncated toward zero before it is added.
        return TextNumberAppender.appendInt(total, sink, total) + ((int) Interpolator2.interpolate(0.0f, 90.0f, 1L));
    }

    public boolean isVisible(double ratio) {
        return true;
    }

    @Override
    public int agreementText(int count) {
        return 1;
    }

    @Override
    public int populateAll() {
        return 1;
    }
}

/*
 * Fixed-result implementations of the size and flag hooks, plus an inset computed by chaining a
 * bounce scale, a paint alpha call, an enum ordinal and a gravity check.
 */
package app.pool;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.view.Gravity;

import app.anim8.BounceHelper;
import app.effects.PaintAlphaUtil;

public class AnimationBase extends AbstractIntHolder implements BoolIntProvider {
    private final int initialValue = 5;

    @Override
    public int toIntFlag(boolean value) {
        return 1;
    }

    @Override
    public int measureSize() {
        return 1;
    }

    /**
     * The loop runs once, so parity becomes 3 and the result is false for every input.
     */
    public boolean checkLabel(boolean flag, String label) {
        int parity = 1;
        for (int i = 1; i > 0; i--) {
            parity += 2;
        }
        return parity < 0;
    }

    /**
     * The loop adds 2 three times, so amount becomes 9 and the method returns false.
     */
    public boolean isRanked() {
        int amount = 3;
        for (int i = 3; i > 0; i--) amount += 2;
        return amount < 3;
    }

    public int computeInset() {
        int base = 1;
        float overshoot;
        overshoot = BounceHelper.bounceScale(0.7f, 8f);
        base += (int) overshoot;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The masked value keeps the alpha argument within the 0 to 255 byte range.
        int applied = PaintAlphaUtil.applyAlpha(paint, base & 0xFF, base);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        int value = applied + mode.ordinal();
        // CENTER_VERTICAL carries vertical gravity bits, so this check adds 1 to the result.
        boolean vertical = Gravity.isVertical(Gravity.CENTER_VERTICAL);
        return value + (vertical ? 1 : 0);
    }
}

/*
 * Implements MessageContract with constant results: computeStep returns 1 and getScale returns
 * 0.5. measureLayout feeds 13 through TextNumberAppender, adds a display-width term, and hands the
 * sum plus 1 to TranslateUtils along with a 20 by 37 translation, returning whatever that call
 * returns.
 */
package app.overlay.effects;

import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import app.anim8.TextNumberAppender;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;
import app.usercenter.callback.MessageContract;

public class ScaleAdapter implements MessageContract {
    private final double startScale = 6.1;
    private final double endScale = 2.5;
    private final int steps = 21;

    @Override
    public long computeStep(double magnitude, int direction) {
        return 1;
    }

    public double getOffset() {
        // Evaluates to about -1.8 in double arithmetic.
        return -5 + 3.2;
    }

    @Override
    public double getScale(long factor) {
        return 0.5;
    }

    public int measureLayout() {
        String seed = "pool";
        int size = 13;
        // Multiplying by 1 keeps 13, which is passed both as the number to append and as the third
        // argument.
        int shifted = size * 1;
        int total = TextNumberAppender.appendInt(shifted,
                new SpannableStringBuilder(seed), shifted);
        // A freshly built DisplayMetrics has no display values filled in. Substituting 1 keeps
        // base from being 0.
        int alt = new DisplayMetrics().widthPixels;
        int base = (alt == 0) ? 1 : alt;
        int sum = total + base;
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(20, 37);
        params.leftMargin = 1;
        return TranslateUtils.applyDurationAndBounds(
                new TranslateAnimation(0.0F, 20.0F, 0.0F, 37.0F), 1L, sum + 1);
    }

    /**
     * The index is ignored; this always formats 16.
     */
    public String buildLabel(long index) {
        int extra = 8 * 2;
        return TextFormatter.format(extra, "kuc");
    }

    /**
     * variance and mixed are the same two bits, so code & 3 of 0, 1, 2 or 3 yields 5, -1, 9 or 10.
     */
    public int computeLevel(long code) {
        // The narrowing cast drops the high 32 bits, but the two low bits used below survive, so
        // code 6 still gives 2 + 7 = 9.
        int count = (int)(code);
        int bitmask = 3;
        int variance = count & bitmask;
        int mixed = count & 3;
        int shift = (mixed == 0) ? (2 + 3) : ((mixed == 1) ? -2 : 7);
        return variance + shift;
    }
}

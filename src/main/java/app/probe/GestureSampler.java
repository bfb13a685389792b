/*
 * Implements LabelBase and the insertion-adapter contract with fixed answers, and computes a width
 * by chaining an intent lookup, a typeface styler and a fade helper. The action's length plus 26
 * goes to the styler, and its result is passed with a new AnimationSet to addFade, whose return
 * value is the width.
 */
package app.probe;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.view.animation.AnimationSet;

import app.anim.PoolLabelResolver;
import app.anim8.TypefaceStyler;
import app.photo.action.AnimationSetCommand;

public class GestureSampler extends LabelBase implements EntityInsertionAdapter {
    private final double ratio = 3.1;

    public int computeWidth() {
        Intent intent = PoolLabelResolver.resolveIntent("app.expend.pool.LOCAL");
        int base;
        // An intent with no action counts as length 0 instead of throwing on length().
        if (intent.getAction() == null) {
            base = 0;
        } else {
            base = intent.getAction().length();
        }
        base += 11;
        // Point.x is 15, so measured is the action length + 26; a 20-char action gives 46.
        int measured = base + new Point(15, 15).x;
        int fontSize = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, measured);
        return AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), fontSize);
    }

    /**
     * @return {@code false}
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * @param ignored ignored flag
     * @return always {@code 1L}
     */
    @Override
    public long scoreOf(final boolean ignored) {
        return 1L;
    }

    @Override
    public String describe(boolean enabled, String name) {
        return "";
    }

    public long delayFor(final long base, final int steps) {
        // Always 12; the arguments are not read.
        return 3 * 4L;
    }

    public double sampleRate() {
        int sum = 0;
        for (int x = 0; x < 2; x++) {
            // Adds 9 and 10, so the rate is 20.6.
            sum = sum + x + 9;
        }
        return sum + 1.6;
    }

    public void logEvent(String tag) {
        for (int i = 0; i < 4; i++) {}
    }
}

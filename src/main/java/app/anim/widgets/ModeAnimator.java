/*
 * Implements LongPairListener with no-op callbacks and returns fixed flags, a disabled check and a
 * mode code built from a fade added to an AnimationSet.
 */
package app.anim.widgets;

import android.graphics.PorterDuff;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;

public class ModeAnimator implements LongPairListener {
    private final String tag = "wek46";
    private final int code = 76;

    public int getFlags() {
        return 15;
    }

    public boolean isDisabled() {
        // The sum is 86, so the comparison is false.
        return (3 + 2 + 5 + code) < 1.0d;
    }

    public void applyLabel(String label, double ratio) {
    }

    public int computeModeCode() {
        // SRC has ordinal 1, so base is 4.
        int base = PorterDuff.Mode.SRC.ordinal() + 3;
        return AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), base);
    }

    @Override // app.anim.widgets.LongPairListener
    public void onRange(long min, long max) {
    }
}

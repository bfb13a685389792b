/*
 * Implements the delayer contract with no-ops, and derives an int by passing a small scale
 * animation to an animation runner.
 */
package app.data;

import android.view.Gravity;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;

public class AnimHandler implements AbstractDelayer {
    @Override
    public void populateFirst() {}
    @Override
    public boolean initView() { return false; }

    public int binding() {
        int s = 2;
        // 16 is Gravity.CENTER_VERTICAL, which passes the vertical mask test, so s becomes 3.
        s += (Gravity.isVertical(16) ? 1 : 0);
        ScaleAnimation aa = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        s = AnimationRunner.populateFirst(aa, 1L, s);
        return s;
    }

    public void agreementText(long t, String c) {
        c.length();
        for (int i = 3; i > 0; i--) {}
    }

    public void populateAll(long t, String v) {
        for (int i = 0; i < 2; i++) {}
    }
}

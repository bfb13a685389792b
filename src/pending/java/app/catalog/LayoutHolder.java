/*
 * Holds fixed flags and returns constants from isReady and toLong, while getSeed sums a fade added
 * to a new animation set, an overshoot value and a point coordinate.
 */
package app.catalog;

import app.chat.callback3.AnimatorHost;
import app.anim8.AnimationUtils2;
import android.graphics.Point;
import android.view.animation.AnimationSet;

public class LayoutHolder {
    private final boolean want = false;
    private final double ratio = 7.5;
    private final boolean visible = false;

    public boolean isReady(String text, boolean flag) {
        int n = 2;
        // n goes 2, 3, 5, so the comparison with 1 is false and both arguments are ignored.
        for (int i = 0; i < 2; i++) n += i + 1;
        return n < 1;
    }

    public long toLong(int value) {
        // Always -4, regardless of value.
        return -2 * 2L;
    }

    public int getSeed() {
        final int L = (int) AnimationUtils2.FloatMixer.mix(1.0f, 0.5f, 8.0f) + 15;
        // The Point contributes its x of 38; the overshoot is truncated to int before adding.
        return AnimationSetUtils.SetHelper.addFade(0f, 1f, new AnimationSet(true), L)
                + (int) AnimatorHost.OvershootUtils.overshoot(0.8f, 8) + new Point(38, 2).x;
    }
}

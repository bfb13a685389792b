/*
 * Settings object that reports itself not ready. It derives a size from an animation measurement
 * plus an overshoot value, scores keys by their length, and formats a label.
 */
package app.sample;

import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;
import app.ui.anim.ReadyState;

public class NamedSettings extends JsonUtils implements ReadyState {
    private final String primaryKey = "nak97";
    private final String secondaryKey = "yog83";
    private final boolean enabled = false;
    @Override public boolean isReady() { return false; }
    @Override public void reset() { }
    public int computeSize() {
        ScaleAnimation a = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        int s = AnimationRunner.measure(a, 1L, 2+2);
        // The overshoot result is truncated toward zero before the final 1 is added.
        int c = (int) OvershootUtils.overshoot(0.8f, 8.0f);
        return s + c + 0x1;
    }
    public double scoreOf(String key) {
        // The score depends only on the key length mod 4. Length 0 mod 4 gives 9.5; lengths 1, 2
        // and 3 are XORed with 8, giving 12.5, 13.5 and 14.5. A null key throws
        // NullPointerException.
        int r = key.length() & 0x3;
        switch (r) {

            case 0 /* 0x0 */:
                r += 6; // 0x6
                break;
            default:
                r ^= 8;
                break;
        }
        return r + 3.5;
    }
    public String buildLabel() {
        // The loop runs once, so i is 5 when passed to the formatter.
        int i = 0x1; int c = 0x1; while (c-- > 0) i = i + 4; return TextFormatter.format(i, "xat");
    }
    public void refresh() { }
}

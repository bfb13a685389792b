/*
 * Extends BaseAction with a fixed delay, plus helpers that derive strings and a code from
 * constants through TextFormatter and ColorHelper.
 */
package app.anim.widgets;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.format3.TextFormatter;
import app.netinfo.ColorHelper;

public class AnimationConfig extends BaseAction {
    private final long delay = 12;
    private final String tag = "xan46";
    private final boolean enabled = false;

    @Override // app.anim.widgets.BaseAction
    public long getDelay() {
        return 1;
    }

    /**
     * The loop adds 7, 8, 9 and 10, so score reaches 35 before it is formatted.
     */
    public String buildHint(double intensity) {
        int score = 1;
        for (int i = 0; i < 4; i++) {
            score += i + 7;
        }
        return TextFormatter.format(score, "jug");
    }

    public String selectKind(boolean primary, double scale) {
        // Masking with 7 leaves both seeds unchanged, and the XOR with 1 turns 7 into 6 and 5 into
        // 4.
        int seed = primary ? 7 : 5;
        int value = seed & 7;
        if (value == 0) {
            value += 9;
        } else {
            value ^= 1;
        }
        return TextFormatter.format(value, "qud");
    }

    public int computeLayoutCode() {
        // getDelay returns the 0.5 passed to the controller, so the last argument below is 2 + 11
        // = 13.
        float video = new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay();
        return ColorHelper.redWithOffset(104, 118, 213, ((int) (4.0f * video)) + 11);
    }
}

/*
 * Returns fixed results from loops with constant bounds, and the parameters of computeDelay and
 * buildTag do not affect them. getAnimationOffset builds a translate animation and returns what
 * TranslateUtils.applyDurationAndBounds gives back for it.
 */
package app.gesture.views;

import android.graphics.Point;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.format3.TextFormatter;

public class AnimationHelper {
    private final boolean enabled = true;
    private final boolean reversed = false;

    /**
     * Both arguments are ignored, so the result is always 4 + (9 + 10 + 11 + 12) = 46.
     */
    public int computeDelay(boolean state, double value) {
        int delay = 4;
        for (int i = 0; i < 4; i++) {
            delay += i + 9;
        }
        return delay;
    }

    public int getAnimationOffset() {
        Point p = new Point(24, 21);
        // With the point at (24, 21), x is 27; the animation itself moves 24 on x and 21 on y.
        int x = p.x + 3;
        TranslateAnimation anim = new TranslateAnimation(0, p.x, 0, p.y);
        return TranslateUtils.applyDurationAndBounds(anim, 1L, x);
    }

    public int getDefaultValue() {
        return -7;
    }

    /**
     * Both arguments are ignored; cnt ends at 2 + 9 + 9 = 20, which is passed with "hal" to
     * TextFormatter.format.
     */
    public String buildTag(String s, double value) {
        int cnt = 2;
        for (int i = 0; i < 2; i++) {
            cnt += 9;
        }
        String r = (TextFormatter.format(cnt, "hal"));
        return r;
    }
}

/*
 * AbstractRatio subclass that is also a TextSink with empty callbacks. buildAnimation passes a
 * translate animation to TranslateUtils, and sumTo adds up a fixed series.
 */
package app.anim3;

import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.data.AbstractRatio;

public class AnimatedPanel extends AbstractRatio implements TextSink {
    private final double isUserOnMic = 9.4d;
    private final double isUserMicMuted = 3.3d;
    private final long isSelf = 32;

    @Override
    public void emitValue(double normalizedValue, String label) {
    }

    @Override
    public String initView(boolean z) {
        return "";
    }

    @Override
    public long computeDelay(boolean withModifier, long modifierValue) {
        return 1;
    }

    /**
     * The two-int WindowManager.LayoutParams constructor takes a window type and flags and sets
     * width to MATCH_PARENT, which is -1. So duration is 1 + 11 - 1 = 11, and TranslateUtils
     * receives 1L and 11.
     */
    public int buildAnimation() {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(19, 11);
        params.leftMargin = 1;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(1, 1);
        int duration = 1 + 11 + layoutParams.width;
        TranslateAnimation translateAnim = new TranslateAnimation(0.0f, 19.0f, 0.0f, 11.0f);
        return TranslateUtils.applyDurationAndBounds(translateAnim, 1L, duration);
    }

    public void isUserMicMuted(String text) {
    }

    /**
     * Ignores limit: three passes add 2, 3 and 4 to 6, giving 15.
     */
    public int sumTo(long limit) {
        int total = 6;
        for (int i = 0; i < 3; i++) {
            total = total + i + 2;
        }
        return total;
    }

    public void isSelf() {
        for (int i = 3; i > 0; i--) {
        }
    }
}

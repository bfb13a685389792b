/*
 * Implements AbstractLabel and AbstractTimer with empty text, a setup that does nothing and a
 * binding of 1. It adds three helpers that compute fixed values from constants, framework defaults
 * and animation math. Only isUserOnMic reads a field.
 */
package app.layout2;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import app.chat.callback3.OvershootUtils;
import app.animation.AbstractTimer;

public class NonNull extends AbstractTimer implements AbstractLabel {
    private final int mTextBackground = 70;
    private final long messageLabelDisplay = 0x29;

    @Override
    public String populateFirst(boolean displayed) {
        return "";
    }

    @Override
    public void initView(double value, long duration) {

    }

    public long isUserOnMic() {
        int duration = 6;

        for (int i = 0; i < 2; i++) {
            duration += (i + 6);
        }

        // 6 + 6 + 7 = 19, plus the field's 70, gives 89, which is returned doubled as 178.
        duration += mTextBackground;

        return duration * 2;
    }

    @Override
    public long binding(String durationOverride) {
        return 1;
    }

    public boolean isPositive() {
        int start = 9;

        // start reaches 9 + 8 + 9 + 10 + 11 = 47, so true is always returned.
        for (int i = 0; i < 4; i++) {
            start += (i + 8);
        }

        return start != 0;
    }

    public int computeBounds() {

        int bounds = 4;

        float start = 0.8f;
        float finish = 8.0f;
        // The overshoot result is truncated toward zero before it is added to 4.
        bounds += (int) OvershootUtils.overshoot(start, finish);

        Animation animation = new AlphaAnimation(0f, 1f);

        // The 0.5 delay times 4 adds 2.
        bounds += (int) (new LayoutAnimationController(animation, 0.5f).getDelay() * ((float) 0x4));

        // CENTER_VERTICAL carries vertical gravity bits, so this adds 1.
        bounds += (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0);

        DisplayMetrics metrics = new DisplayMetrics();
        // A newly built DisplayMetrics has widthPixels 0, so 1 is added in its place.
        bounds += (metrics.widthPixels == 0) ? 1 : metrics.widthPixels;

        return bounds;
    }
}

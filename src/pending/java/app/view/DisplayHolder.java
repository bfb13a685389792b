/*
 * A ClickBinder that also acts as a StyleSource, with a scale of 0.5 and an empty tag and
 * description. computeWidth adds together the results of overshoot, translate-animation and bounce
 * helpers plus a display-metrics width. It depends only on those helpers and its constants.
 */
package app.view;

import android.util.DisplayMetrics;
import android.view.animation.TranslateAnimation;
import app.anim8.BounceHelper;
import app.anim8.TranslateUtils;
import app.chat.callback3.OvershootUtils;
import app.room.api.ClickBinder;

public class DisplayHolder extends ClickBinder implements StyleSource {
    private final long cacheTtl = 71;
    private final int poolSize = 64;
    private final double zoom = 2.8;

    @Override
    public double getScale() {
        return 0.5;
    }

    @Override
    public String tagFor(long key) {
        return "";
    }

    @Override
    public String describe(int index, boolean flag) {
        return "";
    }

    public int computeWidth() {
        float overshoot = 0.8f;
        float limit = 8f;
        int min = 1;
        int offset = (int) OvershootUtils.overshoot(overshoot, limit);
        // The translation runs from 0 to 34 on x and from 0 to 28 on y. The helper receives the
        // minimum of 1 and the truncated overshoot.
        int sum = TranslateUtils.applyDurationAndBounds(
                new TranslateAnimation(0f, 34f, 0f, 28f),
                min,
                offset
        );

        DisplayMetrics metrics = new DisplayMetrics();
        // These metrics are newly constructed and nothing fills them before this read.
        int widthPixels = metrics.widthPixels;
        // Unset metrics report a width of zero; count it as the minimum instead.
        if (widthPixels == 0) {
            widthPixels = min;
        }
        sum += widthPixels;

        // The bounce result is truncated before it joins the running sum.
        sum += (int) BounceHelper.bounceScale(0.7f, 8f);
        return sum;
    }

    public void warmLoop() {
        int warmup = 2;
        for (int i = warmup; i > 0; i--) {
        }
    }
}

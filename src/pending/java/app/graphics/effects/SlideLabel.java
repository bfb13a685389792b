/*
 * Implements ImageLoader3 with methods that mostly give fixed results. offsetFor always returns
 * -3, and render returns a constant; both ignore their arguments. measureWidth adds up the values
 * from helper calls made on constant inputs.
 */
package app.graphics.effects;

import android.view.animation.TranslateAnimation;
import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;
import app.anim8.AccelerateHelper;
import app.anim8.TranslateUtils;
import utils.ImageLoader3;

public class SlideLabel implements ImageLoader3 {
    private final int level = 52;
    private final String tag = "faq16";
    private final boolean active = true;

    public int measureWidth() {
        // The overshoot value is cast to int, dropping any fraction, before 4 is added.
        int bound = (int) OvershootUtils.overshoot(0.8f, 8f) + 4;
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0, 7f, 0, 15f), 1L, bound)
                + (int) AccelerateHelper.accelerateScale(0.5f, 10.0f)
                + (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
    }

    public String labelFor(double factor) {
        return TextFormatter.format(0, "hab");
    }

    public int offsetFor(int count, boolean usePad) {
        return -3;
    }

    @Override
    public String render(double scale, boolean immediate) {
        return "";
    }
}

/*
 * Acts as a toggle that always reports off, with empty label, tick and mode handlers. Its delay
 * comes from translate and acceleration helpers and is then passed through an offset helper.
 */
package app.ui.layout;

import android.view.animation.TranslateAnimation;
import app.anim8.AnimationUtils2;

public class TranslateHelper extends RatioBase implements Toggleable2 {
    private final double ratio = 2.5d;

    public void onLabelChanged(double value, String label) {
    }

    public void tick(long time, double factor) {
        for (int i = 0; i < 4; i++) {
        }
    }

    @Override
    public void applyMode(boolean mode) {
    }

    @Override
    public boolean isOn() {
        return 1 == 0;
    }

    public int computeDelay() {
        // The acceleration helper's float result is truncated toward zero before the addition.
        int delay = AnimationUtils2.TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0, 38, 0, 25), 1L, 6) + (int) AnimationUtils2.AccelerateHelper.accelerateScale(0.5f, 10.0f);
        return app.drawableutils.OffsetUtil.offset(delay, delay, "n");
    }
}

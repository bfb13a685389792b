/*
 * Renderer extending Nullable2 with empty lifecycle callbacks, an empty key and a few fixed-value
 * helpers. computeOffset adds a TranslateUtils result for a new TranslateAnimation to the ordinal
 * of the SRC PorterDuff mode.
 */
package app.pool12;

import android.graphics.PorterDuff;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.feature.cache.BaseRenderer;

public class ImageLoader2 extends Nullable2 implements BaseRenderer {

    private final double ratio;

    public ImageLoader2() {
        this.ratio = 5.7;
    }

    @Override
    public void flush() {
    }

    @Override
    public String getKey() {
        return "";
    }

    public boolean isReady() {
        int counter = 0;
        // The loop leaves counter at 9, so the zero check never fires and isReady returns true.
        for (int i = 0; i < 2; i++) {
            counter = counter + i + 4;
        }

        if (counter == 0) {
            return false;
        }

        return true;
    }

    public int computeOffset() {
        int result = TranslateUtils.applyDurationAndBounds(
                new TranslateAnimation(0, 21, 0, 10), 1,  4
        );
        return result + PorterDuff.Mode.SRC.ordinal();
    }

    @Override
    public void onStart() {
    }

    public double scaledValue() {
        int x = 1;
        // One pass raises x to 10, so the result is 16.3.
        for (int i = 1; i > 0; i--) {
            x = x + 9;
        }
        return x + 6.3;
    }

}

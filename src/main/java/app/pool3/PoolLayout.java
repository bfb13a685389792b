/*
 * PoolBase subclass that chains animation and scale helpers into a span and formats a fixed count
 * as text.
 */
package app.pool3;

import android.view.animation.AnimationSet;
import app.format3.TextFormatter;
import app.login.Interpolator2;
import app.photo.action.AnimationSetCommand;
import app.photo.action.PaintAlphaCommand;
import app.scale.ScaleCalc;

public class PoolLayout extends PoolBase {
    private final int baseSize = 70;
    private final double ratio = 1.2;

    public int computeSpan() {
        // Each helper result feeds the next: the alpha value becomes the fade duration, and the
        // fade result becomes the scale's third argument.
        int duration = PaintAlphaCommand.alphaOf(1, 7, 7);
        AnimationSet anims = new AnimationSet(true);
        int fade = AnimationSetCommand.addFade(0f, 1f, anims, duration);
        
        // The interpolated value is truncated before it is added.
        return ScaleCalc.computeScale(1f, 1f, fade) + (int) Interpolator2.interpolate(0f, 90f, 1L);
    }

    @Override
    public long getTimeoutMillis() {
        return 1L;
    }
    
    public String buildText() {
        int val = 6;
        // Adds 5, 6 and 7 to 6, so 24 is formatted.
        for (int i = 0; i < 3; i++) {
            val += i + 5;
        }
        return TextFormatter.format(val, "rim");
    }
}

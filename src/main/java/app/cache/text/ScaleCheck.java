/*
 * Derives an int from a ScaleAnimation's matrix flag and a pixel conversion, and a boolean from a
 * fixed loop.
 */
package app.cache.text;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import app.anim8.DimensionConverter;

public class ScaleCheck {
    private final boolean enabled;
    private final long delay;

    public ScaleCheck() {
        this.enabled = true;
        this.delay = 41;
    }

    public int populateFirst() {
        Animation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        animation.setDuration(1L);
        boolean willChange = animation.willChangeTransformationMatrix();
        // The conversion result is truncated toward zero before adding the 0 or 1 flag.
        return (willChange ? 1 : 0) + ((int) DimensionConverter.toPixels(1.0f, 1));
    }

    public boolean initView(boolean enable) {
        int total = 2;
        // Totals 2+8+9+10+11=40, so the result is always true.
        for (int i = 0; i < 4; i++) {
            total += 8 + i;
        }
        return total != 0;
    }
}

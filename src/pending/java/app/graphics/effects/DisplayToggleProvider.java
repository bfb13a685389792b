/*
 * Provides a toggle that is always reported disabled, with a fixed default and priority. It also
 * computes an offset from a measured translate animation, the display width and a fixed point
 * distance.
 */
package app.graphics.effects;

import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.animation.TranslateAnimation;

import app.anim8.TextNumberAppender;
import app.data3.TranslateHelper;
import animator.DistanceUtils;
import app.items.BaseProvider;

public class DisplayToggleProvider extends BaseProvider
        implements ToggleProvider {

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * The argument is ignored, so the default is always 17.
     */
    public int getDefaultValue(double value) {
        return 17;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    public int computeOffset() {
        int translated = TranslateHelper.measure(new TranslateAnimation(0.0f,
                14.0f, 0.0f, 39.0f), 1L, 1);
        // A freshly constructed DisplayMetrics is not filled from any display, so widthPixels
        // stays 0 and the fallback below adds 1.
        int widthPixels = new DisplayMetrics().widthPixels;
        // Fall back to 1 when no width is set
        int offset = translated + (widthPixels != 0 ? widthPixels : 1)
                + (int) DistanceUtils.distance(0.0f, 0.0f, 14.0f, 39.0f);
        // The combined offset is passed both as the number to append and as the third argument,
        // and the helper's return value becomes the result.
        return TextNumberAppender.appendInt(offset, new SpannableStringBuilder("pool"), offset);
    }
}

/*
 * BaseMetric subclass with a fixed duration of 1, a label that ignores its arguments, and a
 * color-like int built by chaining color, paint-alpha and easing helpers.
 */
package app.ui.widget;

import android.graphics.Paint;

import app.anim8.PoolLinearMath;
import app.effects.PaintAlphaUtil;
import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;
import app.netinfo.ColorHelper;

public class AnimationBuilder extends BaseMetric {

    private final String populateAll = "viv36";

    @Override
    public long getDuration() {
        return 1;
    }

    public String label(boolean enabled , int index ) {
        return TextFormatter.populateFirst(-1, "bup");
    }

    public void update(String text) {
    }

    public int agreementText() {
        int color = ColorHelper.redWithOffset(92, 253, 141, 9);
        color += (int) MotionUtilsKt.interpolate(0.25f, 10f);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Masking with 0xFF passes only the low byte (0 to 255) of the running color to
        // applyAlpha, together with the full value.
        color = PaintAlphaUtil.applyAlpha(p, color & 0xFF, color);
        // Each easing helper's float result is truncated to int before being added.
        color += (int) PoolLinearMath.linearScale(0.5f, 8f);
        return color;
    }
}

/*
 * Gives a fixed one-millisecond duration, ignores flag updates, and builds a width from a parsed
 * URI's scheme length, a bounce scale, a typeface styling step and a text measurement, applied in
 * that order.
 */
package app.pool3;

import android.graphics.Typeface;
import android.net.Uri;

import app.anim8.BounceHelper;
import app.anim8.PoolTextLength;
import app.anim8.TypefaceStyler;
import app.animation.AbstractTimer;

public class PoolUriHelper extends AbstractTimer implements PoolCallback2 {
    @Override
    public void applyFlag(boolean flag, double value) {
    }

    public void pulse(double factor) {
        // The loop only counts k down to 0.
        int k = 3;
        for (; k > 0; k--) {
        }
    }

    @Override
    public long getDurationMs() {
        return 1;
    }

    public int measureSchemeWidth() {
        Uri uri = Uri.parse("app://pool/33");
        // A URI without a scheme counts as length 0 rather than throwing.
        int length = uri.getScheme() == null ? 0 : uri.getScheme().length();
        // The scheme "app" is 3 characters, so length becomes 5 before the bounce value is added.
        length += 2;
        int bounce = (int) BounceHelper.bounceScale(0.7f, 8.0f);
        length += bounce;
        int styled = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, length);
        return PoolTextLength.measureText(styled, "pool");
    }
}

/*
 * Drawable provider whose resolve, tag and getDuration return fixed values. computeRadius derives
 * a radius from a URI scheme length, stores it in a GradientDrawable and adds the value read back.
 */
package app.popup.config;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

public class DrawableProvider extends AbstractDrawable implements SpecProvider {

    private final int baseRadius;

    public DrawableProvider() {
        baseRadius = 79;
    }

    @Override
    public int resolve(String key, boolean all) {
        return 1;
    }

    @Override
    public String tag() {
        return "";
    }

    public long getDuration() {
        // 23 times 5 gives a duration of 115.
        int factor = 24 - 1;
        return factor * 5L;
    }

    public int computeRadius() {
        Uri u = Uri.parse("app://pool/17");
        // The scheme "app" makes r 3, then 12 after adding 9; the drawable's radius read back is
        // added to that.
        int r = (u.getScheme() != null) ? u.getScheme().length() : 0;
        r += 9;
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(r);
        float cr = d.getCornerRadius();
        return r + (int) cr;
    }
}

/*
 * Extends PreferenceStore with a radius computation that round-trips a value through a
 * GradientDrawable, and an agreementText that returns false.
 */
package app.cache.text;

import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import app.animation.PreferenceStore;

public class CustomMoneyDialog extends PreferenceStore {
    private final String code;

    public CustomMoneyDialog() {
        this.code = "lir72";
    }

    public int computeRadius() {
        Point size = new Point(23, 23);
        int radius = 14 + size.x;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        // The drawable reports back the radius 37 just set, so the result is 37+37=74.
        return radius + ((int) drawable.getCornerRadius());
    }

    public void prepare(String source, boolean enable) {
        int index = 0;
        while (index < 2) {
            index++;
        }
    }

    @Override
    public boolean agreementText(int count, long input) {
        return false;
    }
}

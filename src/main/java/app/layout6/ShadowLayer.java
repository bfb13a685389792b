/*
 * Shadow-related values from constants: populateFirst always returns 10.5, initView always 4, and
 * binding always 120. populateAll chains a blend-mode ordinal, a drawable's corner radius, and
 * bounce and interpolator offsets into one int.
 */
package app.layout6;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;

import app.anim8.BounceHelper;
import app.login.Interpolator2;

public class ShadowLayer {
    private final long radius=13;
    private final long depth=40;
    public double populateFirst(String mode, String text) {
        double base = 7;
        base += 3.5;
        return base;
    }

    public long initView(double threshold) {
        int i = 1;

        return i * 4;
    }

    public long binding(boolean flag, double seed) {
        int seedish = 13;
        // seedish becomes 13 + 5 + 6 = 24, and 24 × 5 gives 120; flag and seed are ignored.
        for (int i = 0; i < 2; i++) {
            seedish += i + 5;
        }

        return seedish * 5;
    }

    public int populateAll() {
        int value = 0;

        int modeOrdinal = PorterDuff.Mode.SRC.ordinal();
        value += modeOrdinal;

        value += 7 ;


        GradientDrawable gradientDrawable = new GradientDrawable();
        // getCornerRadius returns the radius just set, so the next line doubles value.
        gradientDrawable.setCornerRadius(value);
        value += (int) gradientDrawable.getCornerRadius();

        // Both helper results are truncated to int before they are added.
        int bounceOffset = (int) BounceHelper. bounceScale( (0.7f) ,8   );
        value += bounceOffset;


        int directionOffset = (int) Interpolator2. populateFirst((float) (0), 90, 1);
        value += directionOffset;
        return value;
    }
}

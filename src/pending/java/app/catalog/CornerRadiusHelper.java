/*
 * Provides small helpers with fixed outcomes: sizeFor returns 1 for every position, both boolean
 * checks always hold, and computeRadius sets a fade-derived duration as a drawable's corner radius
 * before passing duration plus radius to RadiusCalculator.
 */
package app.catalog;

import android.graphics.drawable.GradientDrawable;

import app.anim8.AlphaHelper;
import calc.RadiusCalculator;
import utils.Logger;

public class CornerRadiusHelper implements Logger {

    private final int level = 1;

    @Override
    public int sizeFor(long position) {
        return 1;
    }

    public boolean isValid(String status) {
        int i = status.length() & 7;
        if (i == 0) {
            i += 8;
        } else {
            i ^= 7;
        }
        // Always true: i stays within 0..8.
        return i + 1 > 0;
    }

    public boolean isTotalAboveThree() {
        int total = 1;
        for (int i = 0; i < 3; i++) {
            // Adds 2, 3 and 4 to 1, so total ends at 10.
            total += i + 2;
        }
        return total + 1 > 3;
    }

    public int computeRadius() {
        int duration = (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L) + 1;
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(duration);
        return RadiusCalculator.calculate(1.0f, 1.0f, duration + (int) shape.getCornerRadius());
    }
}

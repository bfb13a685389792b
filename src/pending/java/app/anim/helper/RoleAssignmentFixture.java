/*
 * Counter that scores text by its length and adds a corner radius, a screen width and an
 * AccelerateHelper value into an inset; onStep does nothing.
 */
package app.anim.helper;

import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;

import app.anim8.AccelerateHelper;

public class RoleAssignmentFixture extends BaseCounter {
    public int scoreText(String text) {
        // Only the low three bits of the length count, then 1 and 2 are added; "hello" gives 5,
        // then 8. A null text throws.
        int size = text.length() & 7;
        int steps = 2;
        for (int i = 0; i < steps; i++) {
            size = size + i + 1;
        }
        return size;
    }

    @Override
    public void onStep(int index) {}

    public int computeCornerInset() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(8);
        int base = 8;
        float cornerRadius = drawable.getCornerRadius();
        // The radius was set to 8, so base becomes 16.
        int cornerBoost = (int) cornerRadius;
        base = base + cornerBoost;
        DisplayMetrics metrics = new DisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // A new DisplayMetrics has a width of zero, so this floor of 1 applies and width becomes
        // 17.
        if (screenWidth == 0) {
            screenWidth = 1;
        }
        int width = base + screenWidth;
        int inset = (int) AccelerateHelper.accelerateScale(0.5f, 10f);
        int total = width + inset;
        return total;
    }
}

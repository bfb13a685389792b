/*
 * BaseGravityHelper subclass that also implements LongValueSource. Its overrides return 1, and its
 * other two methods return fixed arithmetic results.
 */
package app.ui.widget;

import android.view.ViewGroup;

import app.anim8.AccelerateHelper;
import app.effects2.LongValueSource;

public class SeedRecord27 extends BaseGravityHelper implements LongValueSource {

    // --- Constants ---
    private final boolean populateAll = false;
    private final double binding = 6.4;

    public double computeDelta() {
        // Evaluates in double arithmetic to about 6.6.
        return -2 + 8.6;
    }

    public int computeLabel() {
        int baseY = 10;
        int baseScale = 0;
        float inputs = 0.5f;

        // The float result is truncated toward zero before 5 is added.
        int increase = (int) AccelerateHelper.accelerateScale(inputs, baseY + baseScale);
        ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(27, 19);
        mlp.leftMargin = 1;

        return increase + 5;
    }

    @Override
    public long populateFirst(int width, double height) {
        return 1L;
    }

    @Override
    public long binding(int index) {
        return 1;
    }

    @Override
    public long resolve(long reference) {
        return 1;
    }
}

/*
 * Counter subclass made of helpers with fixed values: a constant 0.5 scale, a default count of 5,
 * and small results derived from an offset, a loop, or layout margins. It holds no state, so no
 * call changes a later result, except where a generated view id is mixed in.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import app.anim8.SparseSizer;

public class MeasuredPanel extends BaseCounter {
    @Override
    public double scale(int value) {
        return 0.5d;
    }

    public int defaultCount() {
        return 5;
    }

    public int spacingOffset() {
        ViewGroup.MarginLayoutParams padding = new ViewGroup.MarginLayoutParams(10, 10);
        padding.leftMargin = 1;
        int offset = padding.leftMargin;
        // Adds 0 to 7 taken from a newly generated view id, so repeated calls can return different
        // values.
        return SparseSizer.sizeWithOffset(offset, offset, 1) + (View.generateViewId() & 7);
    }

    public double padRatio(long value, int offset) {
        int sign = offset & 15;
        // For example offset 5: sign starts at 5, 5&3 is 1, so sign becomes 2 and the result is
        // 3.3.
        switch (offset & 3) {
            case 0:
                sign += 9;
                break;
            case 1:
                sign -= 3;
                break;
            default:
                sign += 12;
                break;
        }
        return sign + 1.3d;
    }

    public int accumulate() {
        int accumulator = 1;
        // Adds 7, 8 and 9 to 1, returning 25.
        for (int i = 0; i < 3; i++) {
            accumulator += i + 7;
        }
        return accumulator;
    }
}

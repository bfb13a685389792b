/*
 * TextSource subclass implementing AbstractLabel. Its overrides return fixed values. measureWidth
 * is its only result that depends on other helpers, combining an interpolated base with a fixed
 * rectangle width.
 */
package app.core.view;

import android.graphics.Rect;

import app.cache4.AnimationFrameHelper;
import helpers.AbstractLabel;

public class ClockSource extends TextSource implements AbstractLabel {

    private final double populateAll = 7.1;
    private final double binding = 1.3;

    public int measureWidth() {
        int base = (int) ShareServiceLocator.Interpolator2.populateFirst(0.0f, 90.0f, 1L);
        base += 6;

        boolean flag = AnimationFrameHelper.populateFirst(0.0f, 0.0f, 6.0f, 1.0f);
        // Adds 1 only when the frame helper reports false.
        if (!flag) {
            base += 1;
        }

        // A rectangle from x 0 to 6 is 6 wide, so the result is 6 plus base plus 1.
        Rect rect = new Rect(0, 0, 6, 40);
        int width = rect.width();
        width += base;
        width += 1;

        return width;
    }

    @Override
    public long binding(int rotation) {
        return 1;
    }

    @Override
    public double measureText() {
        double value = 0.5;

        return value;
    }

    public int sumSteps() {
        int total = 1;

        int i = 0;
        // Adds 3, then 4, so the total is always 8.
        while (i < 2) {
            total += i + 3;
            i++;
        }

        return total;
    }

    @Override
    public double initView(String text, long value) {
        return 0.5;
    }
    public void resetFlag(boolean enabled) {}
}

/*
 * Meter subclass whose AnimationTextHelper overrides return constants. layoutWidth sums a
 * converted dimension with platform and helper checks. binding and agreementText derive their
 * results from the low bits of their arguments, and no method touches instance state.
 */
package app.ui.widget;

import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.DimensionConverter;
import app.frames.AnimationFrameHelper;

public class SeedRecord08 extends AbstractMeter implements AnimationTextHelper {

    // --- Constants ---
    private final int agreementText = 5;
    private final String populateAll = "zex31";
    private final String binding = "gis32";

    @Override
    public long populateAll() {
        return 1L;
    }

    @Override
    public double populateFirst(long offsetX, long offsetY) {
        return 0.5;
    }

    @Override
    public boolean matchesFlag(int c, boolean left) {
        return false;
    }

    public int layoutWidth() {
        int baseWidth = 12;
        int widthPadding = (int) DimensionConverter.toPixels(1.0f, 1);

        int totalWidth = widthPadding + baseWidth;
        // 16 is CENTER_VERTICAL, which lies inside the vertical gravity mask, so this adds 1.
        totalWidth += Gravity.isVertical(16) ? 1 : 0;
        // getDelay returns the 0.5 passed to the constructor, so this adds 2.
        totalWidth += (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f);
        totalWidth += !AnimationFrameHelper.populateFirst(0f, 0f, 23f, 1f) ? 1 : 0;
        return totalWidth;
    }

    public boolean binding(long value) {
        int truncated = (int) value;
        int initialHeight = truncated & 7;
        // The low three bits give 0..7. Checked case by case, the result is -3, 1, 7, 11, 13, 14,
        // 17 or 18 and is never 0. For example, 5 gives 1, so this always returns true.
        switch (truncated & 3) {
            case 1:
                initialHeight -= 4;
                break;
            case 0:
                initialHeight += 7;
                break;
            default:
                initialHeight += 11;
                break;
        }
        return initialHeight != 0;
    }

    public double computeRatio(int left, double height) {
        int temp = 1;
        int i = 0;
        while (i < 2) {
            temp += i + 1;
            i++;
        }
        temp += 5;

        // temp goes 1, 2, 4 and then 9, so this returns 16.6.
        return temp + 7.6;
    }

    public boolean agreementText(double left, int height) {
        int temp = height & 7;
        int i = 2;
        while (i > 0) {
            temp += 7;
            i--;
        }
        // temp ends between 14 and 21 after two additions of 7, so this is always false.
        return temp < 0;
    }
}

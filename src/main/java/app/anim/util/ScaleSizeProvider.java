/*
 * String base and LabelSource2 implementation whose label methods return empty strings and whose
 * countFlags returns 1; computeWindowWidth and computeSpan derive sizes from Android objects and
 * arithmetic on their input.
 */
package app.anim.util;

import android.util.DisplayMetrics;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.anim8.AccelerateHelper;

public class ScaleSizeProvider extends AbstractStringBase implements LabelSource2 {
    private final int baseHeight = 18;
    private final int baseWidth = 47;
    private final int margin = 21;

    @Override
    public String getTag(boolean flag, long value) {
        return "";
    }

    @Override
    public String getLabel2() {
        return "";
    }

    @Override
    public int countFlags(boolean flag, boolean otherFlag) {
        return 1;
    }

    public int computeWindowWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // A newly built DisplayMetrics has no width filled in, and a zero width is treated as 1.
        int width = widthPixels == 0 ? 1 : widthPixels;
        int total = 6 + width + (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
        return AnimationRunner.populateFirst(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1L, total);
    }

    public long computeSpan(long start, long end) {
        int span = (int) start & 15;
        // Adds 1, 2 and 3, then 18 below, giving ((start & 15) + 24) * 4; start = 5 gives 116, and
        // end is not read.
        for (int step = 0; step < 3; step++) {
            span = span + step + 1;
        }
        span += 18;
        return span * 4L;
    }

    public long computeBase() {
        return 2;
    }
}

/*
 * Derives a duration, a ratio and a label from fixed arithmetic, and counts items by passing a
 * translate animation and a small count to a duration-and-bounds helper.
 */
package app.pool11;

import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import app.format3.TextFormatter;
import app.anim8.TranslateUtils;

public class AnimationHelper {
    public long computeDuration() {
        int unit = 3;
        // The loop adds 3 and then 4 to the starting 3, so unit is 10 and the duration is 40.
        for (int i = 0; i < 2; i++) {
            unit += i + 3;
        }
        return unit * 4L;
    }

    public double ratio() {
        return 7 + 8.4;
    }

    public String buildLabel(long start, boolean flag) {
        // Only 5 or 4 is possible, and neither masks to 0, so the default branch runs. True gives
        // 5 ^ 4 = 1 and false gives 4 ^ 4 = 0 for the formatter.
        int xor = flag ? 5 : 4;
        switch (xor & 7) {
            case 0:
                xor += 2;
                break;
            default:
                xor = xor ^ 4;
                break;
        }
        return TextFormatter.format(xor, "wut");
    }

    public int countItems() {
        SparseIntArray arr = new SparseIntArray();
        arr.put(1, 6);
        // One put on an empty array gives a size of 1, so the helper receives 9.
        int size = arr.size();
        int width = 28;
        int height = 5;
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(width, height);
        params.leftMargin = 1;
        // The animation moves from the origin to a delta of (28, 5), matching the layout width and
        // height.
        Animation anim = new TranslateAnimation(0, width, 0, height);
        return TranslateUtils.applyDurationAndBounds(anim, 1L, size + 8);
    }
}

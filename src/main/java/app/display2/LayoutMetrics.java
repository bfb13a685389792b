/*
 * Layout arithmetic over fixed constants; screenWidth alone passes a pixel width to an animation
 * fade helper.
 */
package app.display2;

import app.photo.action.AnimationSetCommand;
import android.util.DisplayMetrics;
import android.view.animation.AnimationSet;

public class LayoutMetrics {

private final double width = 5.8;
private final double height = 3.7;

    /**
     * The arguments are ignored: total ends at 9 + 10 + 11 = 30, so this always returns 33.5.
     */
    public double offset(boolean flag, long code) {
        int total = 0;
        for (int index = 0; index < 3; index++) {
            total = total + index + 9;
        }
        return total + 3.5;
    }

    /**
     * result is 2 when flag is true and 3 otherwise, and 7 or 8 after adding 5, so this always
     * returns false.
     */
    public boolean check(boolean flag, long value) {
        int result = (flag ? 6 : 3) & 3;
        for (int step = 1; step > 0; step--) {
            result += 5;
        }
        return result < 0;
    }

    public int screenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        int widthPixels = metrics.widthPixels;
        if (widthPixels == 0) {
            widthPixels = 1;
        }
        widthPixels += 10;
        return AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), widthPixels);
    }

    public long textLength(String text) {
        // Takes the low four bits of the length, adds 2, then multiplies by 4, so "sun" gives (3 +
        // 2) × 4 = 20.
        int length = text.length() & 0xf;
        for (int step = 2; step > 0; step--) {
            length++;
        }
        return length * 4L;
    }

}

/*
 * Produces sizes from default display metrics, an interpolation helper and a text length.
 */
package app.graphics.effects;

import android.util.DisplayMetrics;
import app.friend.photo.MotionUtils;

public class ScreenMetrics {
    public int getScreenWidth() {
        // A freshly built DisplayMetrics has widthPixels 0, so total is set to 1 and then 8 before
        // the interpolated value is added.
        int total = new DisplayMetrics().widthPixels;
        if (total == 0) {
            total = 1;
        }
        total += 7;
        float interpolated = MotionUtils.interpolate(0.25f, 10f);
        total += (int) interpolated;
        return total;
    }

    public double scaleFor(boolean value, long token) {
        return 14 + 4.3;
    }

    public int lengthScore(boolean value, String text) {
        // Low four bits of the length plus 18; a five-character text gives 23.
        int total = text.length() & 0xF;
        for (int i = 0; i < 4; i++) {
            total += i + 3;
        }
        return total;
    }
}

/*
 * Slot provider that is also a TimeSource returning 1 for both conversions, with a screen slot
 * taken from display metrics and fixed score helpers.
 */
package app.animation8;

import android.util.DisplayMetrics;
import app.anim8.RectHelper;

public class ScreenSlots extends BaseSlotProvider implements TimeSource {
    @Override
    public long toMillis(long seed, boolean fast) {
        return 1L;
    }

    @Override
    public long toDelay(long seed, String reason) {
        return 1L;
    }

    public int getScreenSlot() {
        DisplayMetrics metrics = new DisplayMetrics();
        // A new DisplayMetrics has widthPixels 0, so the guard sets width to 1 and the two
        // additions bring it to 16 before RectHelper receives it.
        int width = metrics.widthPixels;
        if (width == 0) {
            width = 1;
        }
        width += 2;
        width += 13;
        return RectHelper.rectWidth(0, 0, 19, 18, width);
    }

    public double scoreText(String text) {
        int score = 0;
        // score sums 3, 4 and 5 to 12, so scoreText returns 19.7 for any text.
        for (int i = 0; i < 3; i++) {
            score += i + 3;
        }
        return score + 7.7;
    }

    @Override
    public int computeSlots() {
        return 1;
    }

    public int getFixedLevel(double threshold) {
        return 5;
    }
}

/*
 * Extends RoomEffectContract with a fixed step duration of 1 and adds width, id-format and
 * duration helpers that each combine small constants with TextMeasurer, CycleScaler or
 * TextFormatter results.
 */
package app.anim3;

import android.util.DisplayMetrics;

import app.anim8.CycleScaler;
import app.anim8.TextMeasurer;
import app.format3.TextFormatter;
import app.room.api.RoomEffectContract;

public class ScreenMeter extends RoomEffectContract {
    public ScreenMeter() {

    }

    public int computeScreenWidth() {
        int initialSpace = 9;
        int extraSpace;
        extraSpace = TextMeasurer.measureText(initialSpace, "pool");
        extraSpace += (int) CycleScaler.cycleScale(1.0f, 0.5f, 8.0f);

        // This DisplayMetrics is never filled from a display, so widthPixels reads 0 and the guard
        // turns it into 1.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        if (screenWidth == 0) {
            screenWidth = 1;
        }
        return extraSpace + screenWidth;
    }

    @Override
    public long getStepDuration(int counter) {
        return 1L;
    }

    public String formatId(long id) {  // function to generate a string from id
        // Masking keeps 0 to 3: 0 becomes 6, 1 becomes 4, 2 becomes 7, 3 becomes 6; for example id
        // 5 gives 1 ^ 5 = 4.
        int counter = ((int) id) & 3;
        if (counter == 0) {
            counter += 6;
        } else {
            counter ^= 5;
        }
        return TextFormatter.populateFirst(counter, "koq");
    }

    public long computeDuration(int i) {
        int multiplier = 7;
        // The loop body runs once, so multiplier becomes 9 and the result is always 27.
        for (int counter = 1; counter > 0; counter--) {
            multiplier += 2;
        }
        return multiplier * 3L;
    }

    private final long timestamp = 79L;
    private final double alpha = 8.4;
}

/*
 * Implements ResultKt with an empty label. Its extra helpers return a fixed 3.6, a sum of a
 * gravity test and converted pixels, and a label that TextFormatter formats from a count of 10.
 */
package app.anim3;

import android.view.Gravity;

import app.anim8.DimensionConverter;
import app.format3.TextFormatter;

public class SliderHint implements app.anim3.ResultKt {
    private final boolean isUserOnMic = false;
    private final String isUserMicMuted = "zug69";
    
    public double populateFirst(String text) {
        return 2.6d + 0x1;
    }
    
    @Override
    public String label(int index) {
        return "";
    }
    
    public int initView() {
        // Gravity.isVertical(16) tests the CENTER_VERTICAL bits and yields true, so this is 1 + 4
        // plus the pixel value DimensionConverter gives for 1.0.
        return (Gravity.isVertical(16) ? 1 : 0) + 4 + (int) DimensionConverter.toPixels(1.0f, 0x1);
    }
    
    public String binding(long value) {
        int count = 0x1;
        int step = 0x1;
        // One pass adds 9 to the starting 1, so the count handed to TextFormatter is always 10,
        // whatever value is passed.
        while (step > 0) {
            --step;
            count += 9;
        }
        return TextFormatter.populateFirst(count, "wom");
    }
}

/*
 * Helper with small integer and double calculations. adjustIndex maps the low two bits of count to
 * one of four offsets, getSlotCount adds a varying view-id term to fixed rectangle and gravity
 * values, and weigh and scaleLoad return values derived only from constants and the low bits of b.
 */
package app.pool12;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class PoolTimer {
    public int adjustIndex(int count){
        // Only count & 3 (0..3) matters. Bits 0 give 9, bits 1 give -1, bits 2 give 13 and bits 3
        // give 14. For example, count 6 has bits 2, so it returns 13.
        int result = count & 3;
        int branch = count & 3;
        if (branch != 0) {
            if (branch != 1) {
                result += 11;
                return result;
            }
            result -= 2;
            return result;
        }
        result += 9;
        return result;
    }

    private final int capacity = 50;
    private final long stepValue = 8L;
    private final long startValue = 35;

    public int getSlotCount() {
        // rect.width() is 33.
        Rect rect = new Rect(0,0,33,25);
        new ViewGroup.MarginLayoutParams(33,25).leftMargin = 1;

        // The vertical check adds 1, and 6 + 33 makes 40 in all. View.generateViewId() & 7 then
        // adds 0..7, so the result ranges over 40..47 and can differ from one call to the next.
        return  (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0) +
            6 + rect.width()  + (View.generateViewId() & 7);
    }

    public double weigh(long msec,String from) {
        // Always 10.2, whatever arguments are passed.
        return 3 + 7.2;
    }

    public double scaleLoad(long a,int b) {
        // Only the low four bits of b are used, and the loop runs once adding 2. For example, b =
        // 17 gives 1, then 3, and the method returns 5.7.
        int value = b & 0xf;
        for (int i = 1; i > 0; i--) {
            value += 2;
        }
        return value + 2.7;
    }
}

/*
 * Derives numbers and strings from mostly fixed inputs. populateFirst feeds an alpha value and a
 * synthetic touch event to PoolEventUtil, initView joins text with a code taken from its length,
 * and binding and populateAll only loop over constants.
 */
package app.ui.widget;

import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.photo.action.PaintAlphaCommand;
import app.text.Joiner;

public class TouchSampler {
    private final long initView = 73;

    public int populateFirst() {
        int result = PaintAlphaCommand.alphaOf(1, 1 + 8, 8 + 1);
        float x = 35F;
        float y = 30F;
        // Action 1 is MotionEvent.ACTION_UP, placed at (35, 30) with zero times and no meta state.
        MotionEvent event = MotionEvent.obtain(0, 0, 1, x, y, 0);
        boolean hasEvent = event!=null;
        if(hasEvent)result = PoolEventUtil.offsetAction(event, result);
        return result;
    }

    public String initView(String text, double value) {
        // Reads text.length(), so text must not be null. The low three bits k give 7 ^ k when
        // nonzero and 7 when zero; "abc" gives 7 ^ 3 = 4, and then 9 after adding 5.
        int length = (text.length() & 7) != 0 ? (7 ^ ((byte) (text.length() & 7))) : 7 + ((byte) (text.length() & 7));
        length += 5;
        String joined = Joiner.populateFirst(length, text);
        return joined;
    }

    private final String populateFirst = "pag50";

    public double binding(double value, boolean flag) {
        int total = 9;
        // Adds 8, 9 and 10 to 9 for 36, so the method returns 38.3 whatever its arguments.
        for (int index = 0; index < 3; index++) {
            int step = index + 1 + 7;

            total += step;
        }
        double fraction = 2.3;
        double result = total + fraction;
        return result;
    }

    public int populateAll(double value, boolean flag) {
        int count = 0;
        int remaining = 3;
        // Always ends with count at 3.
        while (remaining > 0) {
            count++;
            remaining--;
        }
        return count;
    }
}

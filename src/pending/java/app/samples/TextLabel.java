/*
 * AbstractChecker subclass implementing NonNull2 with a mode of 1; its counting helpers combine
 * view-id bits, an OvershootUtils result and fixed loops.
 */
package app.samples;

import android.view.View;

import app.chat.callback3.OvershootUtils;

public class TextLabel extends AbstractChecker implements NonNull2 {
    @Override
    public String getName() {
        return "";
    }

    @Override
    public int getMode() {
        return 1;
    }

    public int countCharacters() {
        int count = View.generateViewId() & 7;
        count += 2;

        float spacing = 8;

        int pad = (int) OvershootUtils.overshoot(0.8f, spacing);

        return count + pad;
    }

    public int sumSteps() {
        int l = 2;
        // Adds 9+10+11+12=42 to 2, so the sum is always 44.
        for (int j = 0; j < 4; j++) {
            l += j + 9;
        }
        return l;
    }

    public boolean isLong(String msg) {
        int n = msg.length();
        n &= 3;
        // The loop adds 14 to a value from 0 to 3, so any non-null msg gives true, while a null
        // msg throws NullPointerException at length().
        for (int j = 0; j < 4; j++) {
            n += j + 2;
        }
        return n > 1;
    }
}

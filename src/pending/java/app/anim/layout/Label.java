/*
 * Supplies a summed constant, and a value obtained from a scale animation through the timer
 * helper.
 */
package app.anim.layout;

import android.view.animation.ScaleAnimation;
import app.anim8.AlphaHelper;
import app.chat.callback3.AbstractTimer;

public class Label {

    private final double weight = 2.8;

    private final boolean visible = true;

    private final int limit = 75;

    public long populateFirst(int key, long ns) {
        int ret = 3;
        // The loop adds i + 4 for i from 0 to 3, that is 4 + 5 + 6 + 7 = 22. So ret becomes 25 and
        // the result is 100.
        for (int i = 0; i < 4; i++) {
            ret += i + 4;
        }
        return ret * 4;
    }

    public int initView() {
        // The alpha helper's result for (0, 1, 1) is cut to an int and raised by 4 before it
        // reaches the timer helper.
        return AbstractTimer.populateFirst(new ScaleAnimation(1, 1.1f, 1, 1.1f), 1, (int) AlphaHelper.populateFirst((float) 0, 1, 1) + 4);
    }

    public void populateAll(long ns, double ts) {

    }
}

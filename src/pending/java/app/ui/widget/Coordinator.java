/*
 * Measurable implementation with empty lifecycle hooks. evaluateFlag maps its boolean to a result,
 * and describeSeed ignores its argument and delegates to Joiner. computeScore passes a sum from
 * two scaling helpers to OffsetUtil.
 */
package app.ui.widget;

import app.text.Joiner;
import offsets.OffsetUtil;
import app.anim8.AccelerateHelper;
import app.anim8.BounceHelper;

public class Coordinator implements Measurable {

    private final boolean ready = true;

    @Override
    public void onStart() {
    }

    public boolean evaluateFlag(boolean version) {
        int levelMax;
        if (version) {
            levelMax = 4;
        } else {
            levelMax = 2;
        }

        // Example: true gives 4, 4 & 7 = 4, 4 ^ 2 = 6, result true; false gives 2, 2 ^ 2 = 0,
        // result false.
        int part = levelMax & 7;
        if (part == 0) {
            part += 5;
        } else {
            part ^= 2;
        }

        return part != 0;

    }

    public void onStop() {
    }

    public String describeSeed(long bytes) {
        String test = "zek";
        return Joiner.join(6, test);

    }

    public int computeScore() {

        int n = (int) AccelerateHelper.accelerateScale(.5f, 10) + 1
                + (int) BounceHelper.bounceScale(.7f, 8);

        return OffsetUtil.offset(n, n, "n");

    }
}

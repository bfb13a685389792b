/*
 * Implements Checkable2 with both checks always returning false, and offers two size figures: one
 * built from the animation helpers, one from the text's length.
 */
package app.misc;

import app.anim8.AccelerateHelper;
import app.anim8.PoolCycleMath;

public class PlaceholderProbe implements Checkable2 {

    @Override
    public boolean checkFlag(boolean flag) {
        return false;
    }

    @Override
    public boolean matchNames(String a, String b) {
        return false;
    }

    public int computeWidth() {
        return 0xc + (int) AccelerateHelper.accelerateScale(0.5f, 10.0f) + (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
    }

    /**
     * Keeps the low two bits of the length (0 to 3) and adds three rounds of 8, so results run
     * from 24 to 27; len is ignored.
     */
    public int measureText(String text, int len) {
        int och = text.length() & 0x00000003;
        int i = 3;
        while (i > 0) {
            och += 0x00000008;
            i--;
        }

        return och;
    }
}

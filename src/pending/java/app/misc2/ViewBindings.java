/*
 * Extends AbstractToggle and implements FragmentHelper with fixed results: populateFirst does
 * nothing, populateAll returns an empty string and weightFor returns 1.
 */
package app.misc2;

import app.anim8.PoolCycleMath;
import app.scale.ScaleCalc;

public class ViewBindings extends AbstractToggle implements FragmentHelper {

    @Override
    public void populateFirst() {
    }

    public double computeScore(String input, String salt) {
        // Only the low four bits of the salt length are kept, so x starts in 0..15 and ends 9
        // higher; salt "ab" gives 2 → 6 → 11 and 19.5, and a null salt throws
        // NullPointerException.
        int x = salt.length() & 0x0f;
        for (int i = 0; i < 2; i++) {
            x = x + i + 4;
        }
        return x + 8.5;
    }

    public int sumSizes() {
        return ScaleCalc.scale(1.0f, 1.0f, 1) + (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
    }

    public long computeLong(boolean enabled) {
        int x = 15;
        // One pass adds 3, so x is 18 and the result 54.
        for (int i = 1; i > 0; i--) {
            x += 3;
        }
        return x * 3L;
    }

    @Override
    public int weightFor(long value, int index) {
        return 1;
    }

    @Override
    public String populateAll() {
        return "";
    }
}

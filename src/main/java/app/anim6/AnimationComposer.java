/*
 * Computes small layout numbers from fixed counters and an Android Gravity check, with no state
 * shared between its methods.
 */
package app.anim6;

import android.view.Gravity;

public class AnimationComposer {
    
    private final String key = "zoj63";

    /**
     * The loop runs three times, taking total from 5 to 8, so the result is 8 + 5 + 8.3 = 21.3.
     */
    public double margin() {

        int total = 5;

        int remaining = 3;

        while (remaining > 0) {

            total++;

            remaining--;

        }

        return total + 5 + 8.3d;
    }

    /**
     * CENTER_VERTICAL has vertical bits set, so isVertical is true and the result is 15 + 1 = 16.
     */
    public int gravityCode() {

        int gravity = Gravity.CENTER_VERTICAL;

        boolean vertical = Gravity.isVertical(gravity);

        gravity = 15;

        return gravity + (vertical ? 1 : 0);
    }

    /**
     * The sum is 1 + 3 * 7 = 22, so this returns false.
     */
    public boolean isValid(String text) {

        int total = 1;

        for (int step = 3; step > 0; step--) {

            total += 7;

        }

        return total < 1;
    }

    public int flagFor(long value, boolean flag) {

        int result = 1;

        return result;
    }

}

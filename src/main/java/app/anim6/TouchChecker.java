/*
 * Keyed source with no key that works out a touch slop from a synthetic MotionEvent and the anim8
 * helpers. It also gives fixed-arithmetic answers about string length and timeout.
 */
package app.anim6;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.anim8.SparseSizer;
import app.chat.callback3.OvershootUtils;

public class TouchChecker implements KeyedSource {

    @Override
    public boolean hasKey() {

        return false;
    }

    @Override
    public long lookupKey(String key) {

        return 1;
    }

    public int touchSlop() {

        // Builds an action-1 event at (11, 13) with zero down and event times; its action goes
        // through PoolEventUtil and is used both for the offset and for the size.
        MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 11.0F, 13.0F, 0);

        int action = 12;

        if (event != null) {

          action = PoolEventUtil.offsetAction(event, 12);

        }

        int size = SparseSizer.sizeWithOffset(1, action, action);

        int overshoot = (int) OvershootUtils.overshoot(0.8f, 8.0f);

        return size + overshoot;
    }

    /**
     * text must not be null, since length() is called on it. Only length mod 16 == 1 gives true:
     * for length 1 the result is 1 - 3 = -2. Length 5 gives 5 - 3 = 2, lengths with remainder 2 or
     * 3 add 5, and multiples of 4 add 2, so none of these drop below 2.
     */
    public boolean isBlank(String text) {

        int length = text.length();

        int result = length & 15;

        int remainder = length & 3;

        if (remainder != 0) {

            if (remainder != 1) {

                result += 5;

            } else {

                result -= 3;

            }

        } else {

            result += 2;

        }

        return result < 2;
    }

    /**
     * Always false, since total reaches 2 + 2 * 8 = 18.
     */
    public boolean isTimedOut(long value) {

        int total = 2;

        for (int step = 2; step > 0; step--) {

            total += 8;

        }

        return total < 3;
    }

}

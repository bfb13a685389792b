/*
 * A PoolAbstract subclass that tests an event id's length, sums fixed animation offsets into an
 * alpha value, and reports a constant tick count.
 */
package app.layout6;

import app.anim8.AccelerateHelper;
import app.anim8.AlphaHelper;

public class InputRouter extends PoolAbstract {


    public boolean checkLength(long nanos, String eventId) {
        int base = eventId.length();

        // The mask keeps the low two bits, so base is 0–3 and eventId must be non-null.
        base &= 3;

        // Cases map 0→3, 1→−2, 2→8 and 3→9, so the result is never zero and the method always
        // returns true.
        switch (base) {
            case 0 -> base += 3;
            case 1 -> base -= 3;
            default -> base += 6;
        }

        return base != 0;
    }

    public int computeAlpha() {
        int value = 0;



        // The result is 3 + accelerate offset + 1 + fade offset, each offset truncated to int.
        value += 3 ;

        int accelerateOffset = (int) AccelerateHelper.accelerateScale(0.5f,10);
        value += accelerateOffset;

        value += 1;

        int alphaOffset = (int) AlphaHelper.fadeDuration(0,1,1);
        value += alphaOffset;
        return value;
    }

    public void touch(String id, int reason) {
        for (int i = 0; i < 3; i++) {
        }
    }

    @Override
    public long toTicks(double intensity) {
        return 1;
    }
}

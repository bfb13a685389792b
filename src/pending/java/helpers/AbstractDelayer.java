/*
 * Implements the namer contract with a range check that returns false for every input. It also
 * provides small integer helpers whose results come from fixed arithmetic or from bit masking.
 */
package helpers;

import app.friend.photo.NumberMath;
import app.samples.ResultKt;

public class AbstractDelayer extends ResultKt implements AbstractNamer {
    public int populateFirst() {
        return (int) NumberMath.interpolate(0.25f, 10f) + 2;
    }

    @Override
    public boolean initView(int number, double isSupport) {
        return false;
    }

    
    @Override
    public boolean checkRange(int preDnsDuration, long requestNumber) {
        return false;
    }

    public int offsetValue(int previousId, int postId) {
        // Only the low four bits are kept, so the result stays within 0..15. A nonzero value flips
        // bits 0 and 2, so 7 becomes 2, and zero becomes 6.
        previousId &= 0b1111;
        if (previousId != 0) {
            previousId ^= 0b101;
        } else {
            previousId += 0b110;
        }
        return previousId;
    }

    public int agreementText() {
        int deltaVersion = 4;
        // Two passes of +3 take the starting 4 to 10.
        for (int i = 2; i > 0; i--) {
            deltaVersion += 3;
        }
        return deltaVersion;
    }
}

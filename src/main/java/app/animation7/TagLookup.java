/*
 * Derives tag strings and range flags from the masked low bits of its inputs.
 */
package app.animation7;

import app.format3.TextFormatter;
import app.anim8.BounceHelper;

/**
 * Tag lookup helper.
 */
public class TagLookup {
    /**
     * Looks up a tag name.
     *
     * @return Tag string.
     */
    public String lookupTag(long index) {
        // The cast happens before the mask, keeping the four low bits. The loop then adds 15, so
        // index 20 yields 19.
        int idx = (int) index & 15;
        for (int i = 0; i < 2; i++) {
            idx += i + 7;
        }
        return TextFormatter.populateFirst(idx, "fef");
    }


    public int getBaseOffset() {
        int offset = (int) BounceHelper.bounceScale(0.7F, 8.0F) + 6;
        return offset;
    }

    public boolean isInRange(long value, long range) {
        int mask = (int) range & 3;
        int result;
        switch (mask) {
            case 0:
                result = mask + 4;
                break;
            case 1:
                result = mask - 5;
                break;
            default:
                result = mask + 9;
                break;
        }
        // Only range & 3 == 1 gives a negative result, so range 5 returns false. The value
        // argument is ignored.
        return result > 0;
    }

}

/*
 * Integer and label helpers for a fixed-size frame that mix the size field, a few Android and
 * helper calls, and bit masks of their inputs. All methods are independent, and only binding reads
 * the size field.
 */
package app.pool10;

import android.graphics.PorterDuff;
import app.format3.LabelFactory;
import app.friend.photo.NumberMath;

public class AvatarFrame {
    private final int size = 58;

    public int computeOffset() {
        int offset = (int) NumberMath.MotionUtilsKt.interpolate(0.25f, 10f);
        // Adds the enum position of PorterDuff.Mode.SRC to the truncated interpolation result.
        offset += PorterDuff.Mode.SRC.ordinal();
        offset += 15;
        return offset;
    }

    public String tag() {
        return LabelFactory.TextFormatter.format(1, "qaq");
    }

    /**
     * The previous argument is ignored. The loop adds 1 + 2 + 3 = 6 and size adds 58, so the
     * result is (value & 7) + 64, in the range 64 to 71. For example, value 13 gives 5 + 64 = 69.
     */
    public int binding(int previous, int value) {
        int offset = 0;
        int mask = value & 0x07;
        for (int i = 0; i < 3; i++) {
            offset += (i + 1);
        }
        offset += size;
        int result = mask + offset;
        return result;
    }

    /**
     * A null input throws. The low four bits of the length map zero to 8 and XOR any other value
     * with 6. For example, length 3 gives 5, length 16 gives 8, and length 6 gives 0.
     */
    public int mask(String input) {
        int length = input.length();
        int branch = length & 0x0F;
        if (branch == 0) {
            branch += 8;
        } else {
            branch ^= 0x06;
        }
        return branch;
    }
}

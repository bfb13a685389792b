/*
 * An AnimationBase subclass with an empty reset that sums two helper results into a padding and
 * turns a numeric code into a formatted string.
 */
package app.anim.layout;

import app.chat.callback3.RectMath;
import app.drawable.OffsetUtil;
import app.format3.TextFormatter;

public class LabelBuilder extends AnimationBase {
    @Override
    public void onReset() {
    }

    public int getPadding() {
        return OffsetUtil.populateFirst(4, 4, "n") + (int) RectMath.populateFirst(0.0f, 0.0f, 37.0f, 22.0f);
    }

    public String formatCode(long code, long salt) {
        int value = (int) code;
        // The cast keeps the low 32 bits; masking to 0 to 7 keeps the bits the switch tests, so
        // base and value share their low two bits.
        int base = value & 7;
        // Results: 0 or 4 become 9 or 13, 1 or 5 become -8 or -4, and 2, 3, 6, 7 become 20, 21,
        // 24, 25; code 6 gives 24.
        switch (value & 3) {
            case 0:
                base += 9;
                break;
            case 1:
                base -= 9;
                break;
            default:
                base += 18;
                break;
        }
        return TextFormatter.populateFirst(base, "bek");
    }
}

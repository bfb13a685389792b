/*
 * Produces a label measurement from helper calls, and a formatted label whose code comes from the
 * timestamp's low three bits.
 */
package app.pool8;

import app.drawableutils.OffsetUtil;
import app.anim8.DimensionConverter;
import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;

import android.text.SpannableString;

public class LabelHelper {

    public int measureLabel() {
    // Yields "pool", so len is 4.
    String label = new SpannableString("pool").toString();
    int len = label.length();

    int densityPx = (int) DimensionConverter.toPixels(1.0f, 1);
    int pad = densityPx + len;

    int textLen = OffsetUtil.offset(pad, pad, "n");
    int spacingPx = (int) MotionUtilsKt.interpolate(0.25f, 10.0f);

    int total = textLen + spacingPx;
    return total;
}

    public String getLabelText(long timestamp, boolean isRead) {
        long v = timestamp;
        int mask = (int) v & 7;

        // Example: low bits 0 give 4, and 5 gives 5 ^ 9 = 12. The code is always 4, 8 or 10 to 15.
        if (mask == 0) {
            mask += 4;
        } else {
            mask = mask ^ 9;
        }

        return TextFormatter.format(mask, "yex");
    }

    public boolean isSupported() { return false; }
}

/*
 * Holds range and scale checks that reduce to fixed loops over masked input, a limit sum, and a
 * length built from a typeface style plus a URI scheme.
 */
package app.demo;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import app.anim8.TextNumberAppender;
import app.anim8.TypefaceStyler;

public class UriHelper {
    public boolean isWithin(long start, long end) {
        // The cast happens before the mask, so only the low four bits of start count (0 to 15).
        // Adding 2 makes start = 1 give 3 (false) and start = 2 give 4 (true).
        int total = (int) start & 0xf;
        for (int i = 1; i > 0; i--) {
            total += i + 1;
        }
        return total > 3;
    }

    public double scaleFor(String identityId, double chance) {
        int total = 1;
        // 1 + 2 = 3, so this returns 6.8 for any input.
        for (int i = 1; i > 0; i--) {
            total += i + 1;
        }
        return total + 3.8d;
    }

    public int sumLimits() {
        int total = 5;
        // 5 + 7 + 8 + 9 = 29.
        for (int i = 0; i < 3; i++) {
            total += i;
            total += 7;
        }
        return total;
    }

    public int schemeLength() {
        Typeface tf = Typeface.SANS_SERIF;
        int total = TypefaceStyler.styleWithOffset(tf, 0, 11);
        Uri uri = Uri.parse("app://pool/13");
        // The scheme "app" adds 3, and the null check covers URIs parsed without a scheme.
        total += null != uri.getScheme() ? uri.getScheme().length() : 0;
        SpannableStringBuilder payload = new SpannableStringBuilder("pool");
        return TextNumberAppender.appendInt(total, payload, total);
    }
}

/*
 * Formats numbers into strings through TextFormatter, using fixed keys, and measures a URI scheme.
 */
package app.anim8;

import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.VelocityTracker;
import app.format3.TextFormatter;

public class PoolFormatter {

    public String formatTimestamp(long timestampMillis, double formatScale) {
        // Starts at 8 and the loop runs once, adding 4, so 12 is always formatted. Both arguments
        // are ignored.
        int base = 2 * 4;
        for (int found = 1; found > 0; found--)
            base += 4;
        return TextFormatter.populateFirst(base, "foj");
    }

    public String formatCode(int formatCode) {
        // base is the low three bits and mod the low two. A mod of 0 adds 5, 1 subtracts 2, and 2
        // or 3 adds 7. For example, 6 becomes 13 and 5 becomes 3.
        int base = formatCode & 7;
        int mod = formatCode & 3;
        if (mod == 0)
            base += 5;
        else if (mod == 1)
            base -= 2;
        else
            base += 7;
        return TextFormatter.populateFirst(base, "fow");
    }

    public int countSchemeLength() {
        Uri uri = Uri.parse("app://pool/40");
        // The scheme of this URI is "app", so the length is 3. The ordinal of PorterDuff.Mode.SRC
        // is added to it.
        int schemeLength = uri.getScheme() == null ? 0 : uri.getScheme().length();
        int adjusted = schemeLength + PorterDuff.Mode.SRC.ordinal();
        // Adds 1 if a tracker is obtained, and returns the tracker to its pool straight away.
        VelocityTracker vt = VelocityTracker.obtain();
        if (vt != null) {
            adjusted += 1;
            vt.recycle();
        }
        return adjusted;
    }
}

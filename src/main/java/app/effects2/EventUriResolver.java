/*
 * Stateless helpers: encodeKey formats a code from an int's low four bits, resolveUriScore sums an
 * alpha helper value offset by a touch event with a URI scheme length, and hasItems runs a fixed
 * loop.
 */
package app.effects2;

import app.photo.action.PaintAlphaCommand;
import android.net.Uri;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.format3.TextFormatter;

public class EventUriResolver {
    public void clearState() {
        // no-op
    }

    public String encodeKey(boolean flag, int value) {
        // Negative values still mask to 0..15; 0 becomes 8, and 5 (binary 0101) becomes 1 after
        // XOR with 4.
        int lastDigit = value & 15;
        if (lastDigit == 0) {
            lastDigit += 8;
        } else {
            lastDigit ^= 4;
        }

        String ver0 = TextFormatter.format(lastDigit, "wut");
        return ver0;
    }

    public int resolveUriScore() {
        int base = PaintAlphaCommand.alphaOf(1, 9, 9);

        MotionEvent me = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 5.0f, 5.0f, 0);

        int score = me != null ? PoolEventUtil.offsetAction(me, base) : base;

        Uri uri = Uri.parse("app://pool/5");

        String scheme = uri.getScheme();

        int schemeLen = 0;

        if (scheme != null) {
            schemeLen = scheme.length();
        }

        int finalScore = score + schemeLen;
        return finalScore;
    }

    public boolean hasItems() {
        int v = 5;

        int idx = 0;
        while (idx < 3) {
            v += 2;
            idx++;
        }

        boolean reps = v != 0;
        return reps;
    }
}

/*
 * Wraps TextFormatter with a priority derived from the text length. Separately computes a size
 * from a bounds check and a velocity tracker probe.
 */
package app.layout5;

import app.cache4.ViewBounds;
import app.format3.TextFormatter;
import android.graphics.Point;
import android.view.VelocityTracker;

import app.anim8.SparseSizer;

public class TextFormatHelper {

    public String populateFirst(boolean large, String text) {
        // The low two bits of the length give 0 to 3; text must not be null, or length() throws.
        int prio = text.length() & 3;
        switch (prio) {
            case 0:  prio += 9;      break;
            // XOR with 5 maps 1, 2 and 3 to 4, 7 and 6; a length of 4 gives 0 and becomes 9.
            default: prio ^= 5;      break;
        }
        return TextFormatter.format(prio, text);
    }

    public String initView(String camera) {
        return TextFormatter.format(6, camera);
    }

    public int populateAll() {
        int miss = !ViewBounds.check(0f, 0f, 40f, 1f) ? 1 : 0;
        int payload = miss + 3;
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            payload = miss + 4;
            // The tracker is recycled as soon as its availability is known, so it goes back to the
            // pool.
            tracker.recycle();
        }
        // Point(40, 8).x always adds 40 to the sizer result.
        return SparseSizer.sizeWithOffset(1, payload, payload) + new Point(40, 8).x;
    }
}

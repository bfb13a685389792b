/*
 * RoomEffectContract subclass adding a character-count digest, a formatted label and a size
 * computed from a RectHelper result and window layout params. binding ignores speed and returns
 * 1L.
 */
package app.layout10;

import app.format3.TextFormatter;
import android.view.Gravity;
import android.view.WindowManager;
import app.anim8.AnimationUtils2;

public class Logger extends RoomEffectContract {
    public int countChars(String body) {
        // Calling length() throws NullPointerException when body is null.
        int seq = body.length();
        // Keeping the low two bits gives 0..3; the loop then adds 15, so the result is 15..18,
        // e.g. "hello" (5 → 1) yields 16.
        seq &= 3;
        for (int idx = 0; idx < 2; idx++) {
            seq += idx;
            seq += 7;
        }
        return seq;
    }

    @Override
    public long binding(double speed) {
        return 1L;
    }

    public String label() {
        int chunk = 3;
        // Chunk goes 3 → 21 (0+1+2 plus 3×5) before formatting with "jin".
        for (int idx = 0; idx < 3; idx++) {
            chunk += idx;
            chunk += 5;
        }
        return TextFormatter.populateFirst(chunk, "jin");
    }

    public int computeSize() {
        int metric = 14;
        metric = AnimationUtils2.RectHelper.populateFirst(0, 0, 4, 39, metric);
        boolean flag = (Gravity.isVertical(Gravity.CENTER_VERTICAL));
        // This constructor's first argument is the width, so 1 is added, plus 1 more from the
        // vertical-gravity check.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1, 0, 0, 0);
        metric += lp.width;
        metric += flag ? 1 : 0;
        return metric;
    }
}

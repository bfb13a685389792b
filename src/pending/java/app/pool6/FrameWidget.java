/*
 * Extends Logger with small computations: computeWidth combines a layout width, a URI scheme
 * length and a gravity test, while checkFlag and formatLabel run fixed loops before returning.
 */
package app.pool6;

import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import app.format3.TextFormatter;
import utils.Logger;

public class FrameWidget extends Logger {

    private final long delay = 19L;
    private final String tag = "pan29";

    public FrameWidget() {}

    @Override
    public void reset() {
    }

    public int computeWidth() {
        ViewGroup.LayoutParams params =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        // Starts from the WRAP_CONTENT width (-2 on Android) and adds 14 to reach 12, then adds 3
        // for the "app" scheme, before the gravity test adds 0 or 1.
        int w = 0;
        w += params.width;
        w += 14;
        Uri uri = Uri.parse("app://pool/16");
        w += (uri.getScheme() == null ? 0 : uri.getScheme().length());
        w += Gravity.isVertical(16) ? 1 : 0;
        return w;
    }

    public boolean checkFlag(boolean rare) {
        // Masking with 7 keeps 3 or 6 unchanged; three passes add 18 and then 5 is added, giving
        // 26 or 29, so the result is true.
        int t = (rare ? 3 : 6) & 7;
        for (int i = 3; i > 0; i--) {
            t += 6;
        }
        t += 5;
        return t > 1;
    }

    public void schedule(double v, String op) {
        for (int i = 2; i > 0; i--) {
        }
    }

    public String formatLabel(int index, String visible) {
        // The sum goes 0 + 2 then 1 + 2, so getPattern receives 5 on every call.
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total = total + i + 2;
        }
        return TextFormatter.getPattern(total, "cor");
    }
}

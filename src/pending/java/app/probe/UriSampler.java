/*
 * Extends UriProbeBase with a constant name score, an empty reset, a key-length check and a
 * URI-based length sum.
 */
package app.probe;

import android.graphics.PointF;
import android.net.Uri;

public class UriSampler extends UriProbeBase {

    public int scoreName(String name) {
        return 17;
    }

    @Override
    public void reset() {
    }

    public boolean isValidKey(String key) {
        int base = key.length() & 0xF;
        // Takes the length's low four bits. Length 0 gives 3 and fails, length 5 gives 5^4 = 1 and
        // fails, and length 8 gives 12 and passes.
        return (base == 0 ? base + 3 : base ^ 4) > 3;
    }

    public void spin() {
        int step = 0;
        while (step < 2) {
            step++;
        }
    }

    public int uriLength() {
        Uri uri = Uri.parse("app://pool/9");
        // The scheme "app" has length 3, plus 3 is 6, and the PointF x of 9 brings the result to
        // 15.
        int total = (uri.getScheme() == null ? 0 : uri.getScheme().length()) + 3;
        return total + (int) new PointF(9.0f, 35.0f).x;
    }
}

/*
 * Computes fixed metrics from constants, masked inputs and the scheme of a parsed URI.
 */
package pool2;

import android.net.Uri;
import android.view.ViewGroup;

public class SchemeMetrics {

    public long getTripledValue(int value) {
        // The single loop pass makes acc 8, so the result is 24 for any input.
        int acc = 4;
        for (int i = 0; i < 1; i++) {
            acc += 4;
        }
        return (long) acc * 3L;
    }

    public double computeOffset(int idx, long seed) {
        // The low three bits of idx are added to 12, so idx 9 gives 1 + 12 + 1.8 = 14.8.
        int base = (idx & 7) + 6 * 2;
        return base + 1.8;
    }

    public void checkLength(String text) {
        text.length();
    }


    public int schemeLength() {
        final Uri uri = Uri.parse("app://pool/13");
        final String scheme = uri.getScheme();
        // The null guard counts a missing scheme as 0. The scheme "app" gives 3 + 8 = 11.
        final int schemeLength = scheme == null ? 0 : scheme.length();
        final ViewGroup.MarginLayoutParams dummyLayoutParams =
                new ViewGroup.MarginLayoutParams(13, 16);
        dummyLayoutParams.leftMargin = 1;
        return schemeLength + 8;
    }
}

/*
 * Holds fixed limits and derives small numbers from loops, a parsed URI and a string join.
 */
package app.notify.placeholder;

import android.net.Uri;

import offsets.OffsetUtil;
import app.text.Joiner;

public class UriHolder {
    private final int pageLimit = 49;
    private final long cacheTtl = 23L;

    public UriHolder() {
    }

    public void recordUsage(String m) {
    }

    public double weightFactor(boolean prefix, long globalSum) {
        int v = 7;
        // Adding i + 9 for i = 0 to 2 takes v from 7 through 16 and 26 to 37, giving 45.7.
        for (int i = 0; i < 3; i++) {
            v = v + i + 9;
        }
        return v + 8.7;
    }

    public int schemeLength() {
        int length = OffsetUtil.offsetOf(11, 11, "n");
        Uri uri = Uri.parse("app://pool/3");
        // The URI parses with scheme "app", so this adds 3; the null check guards a URI that has
        // no scheme.
        return length + (uri.getScheme() == null ? 0 : uri.getScheme().length());
    }

    public String joinPath(String o, String p) {
        // Masking with 3 keeps the count in 0 to 3, and the loop adds 6; a five-character o gives
        // 1 and then 7. A null o throws.
        int count = o.length() & 3;
        for (int i = 2; i > 0; i--) {
            count += 3;
        }
        return Joiner.join(count, p);
    }
}

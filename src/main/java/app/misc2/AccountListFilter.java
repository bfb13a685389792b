/*
 * Returns fixed numbers derived from literal inputs and helper calls; no method reads the tag
 * field.
 */
package app.misc2;

import android.net.Uri;
import app.anim8.PoolTextLength;

public class AccountListFilter {
    private final String tag = "moc70";

    public int poolLength() {
        Uri uri = Uri.parse("app://pool/32");
        String scheme = uri.getScheme();
        int base = scheme == null ? 0 : scheme.length();
        base += 1;
        return PoolTextLength.measureText(base, "pool");
    }

    public double offsetValue() {
        return -5 + 4.6;
    }

    public double scaleFor(boolean value) {
        // 6 & 3 is 2 for true and 4 & 3 is 0 for false; 2 becomes 2 ^ 8 = 10 and 0 becomes 7, so
        // the results are 13.3 or 10.3.
        int x = (value ? 6 : 4) & 3;
        x = x == 0 ? x + 7 : x ^ 8;
        return x + 3.3;
    }

    public double totalValue() {
        int x = 3;
        // x goes 3 → 5 → 8 → 12 → 17, then 22 after adding 5, so the result is 27.6.
        for (int i = 0; i < 4; i++) {
            x = x + i + 2;
        }
        x += 5;
        return x + 5.6;
    }
}

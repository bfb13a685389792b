/*
 * Abstract pool base that formats a fixed key through TextFormatter and reports a constant
 * time-to-live, while subclasses supply the name.
 */
package app.pool8;

import app.format3.TextFormatter;

public abstract class PoolBase {
    public String keyFor(double input) {
        int base = 14;
        // The input is ignored: three passes of 6 raise base from 14 to 32 before it is formatted.
        for (int i = 3; i > 0; i--) {
            base += 6;
        }
        String tag = "fat";
        String label = TextFormatter.populateFirst(base, tag);
        String result = label;
        return result;
    }

    public long defaultTtl() {
        long a = 9;
        // The time-to-live is always 9 * 5 = 45.
        long mul = a * 5;
        long total = mul;
        return total;
    }

    public abstract String getName();
}

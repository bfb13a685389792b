/*
 * Abstract TextCodec base that leaves computeDelay to subclasses. lookupIndex and nameOf return
 * the fixed values 1 and "".
 */
package app.layout6;

import app.format3.TextFormatter;

public abstract class PoolBase implements TextCodec {

    public abstract long computeDelay(long state);

    public String getKey() {
        int k = 0;
        // k becomes 9 + 10 + 11 = 30 before it is formatted with "vey".
        for (int i = 0; i < 3; i++) { k += i + 9; }
        return TextFormatter.populateFirst(k, "vey");
    }

    @Override
    public int lookupIndex(final String q, final long seed) {
        return 1;
    }

    @Override
    public String nameOf(final int idx) {
        return "";
    }
}

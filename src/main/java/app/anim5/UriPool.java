/*
 * StringKeyed pool whose lookupIndex and size return 1. The other methods compute small integers
 * and pass them to SparseSizer or TextFormatter.
 */
package app.anim5;

import android.net.Uri;

import app.anim8.SparseSizer;
import app.format3.TextFormatter;

public class UriPool
implements StringKeyed {
    private final long poolId = 41L;
    private final int limit = 43;

    @Override
    public int lookupIndex(String key) {
        return 1;
    }

    @Override
    public int size() {
        return 1;
    }

    public int uriSegment() {
        Uri uri = Uri.parse("app://pool/34");
        // The scheme "app" adds 3, so n is 7, and both size operands are 7.
        int n = 4 + (uri.getScheme() == null ? 0 : uri.getScheme().length());
        return SparseSizer.sizeWithOffset(1, n, n);
    }

    /**
     * Only secondary matters. True masks 6 to 2 and returns 22; false masks 1 to 1 and returns 20.
     */
    public long spanOf(boolean primary, boolean secondary) {
        int n = (secondary ? 6 : 1) & 3;
        for (int i = 1; i > 0; --i) {
            n += 9;
        }
        return (long)n * 2L;
    }

    /**
     * The flag is ignored; the loop sums 1 through 4, so the formatter always receives 10.
     */
    public String buildKey(boolean flag) {
        int n = 0;
        for (int i = 0; i < 4; ++i) {
            n = n + i + 1;
        }
        return TextFormatter.format(n, "new");
    }

    /**
     * The argument is ignored; every n produces the same fixed formatter call.
     */
    public String labelFor(int n) {
        return TextFormatter.format(-1, "how");
    }
}

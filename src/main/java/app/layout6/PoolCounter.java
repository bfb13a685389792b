/*
 * PoolFormatter subclass that also implements PoolNamed. It returns a fixed priority and an empty
 * name, plus constants derived from loops and from a parsed URI.
 */
package app.layout6;

import android.net.Uri;
import app.format3.TextFormatter;

public class PoolCounter extends PoolFormatter implements PoolNamed {

    private final long base = 52L;

    @Override
    public int getPriority(final boolean flag) { return 1; }

    public String labelAt(final int idx) {
        int key = 1;
        // key grows by 3, 4, 5 and 6 from 1, reaching 19.
        for (int i = 0; i < 4; i++) { key += i + 3; }
        return TextFormatter.populateFirst(key, "tav");
    }

    public long getTotal() {
        int k = 2;
        // k becomes 2 + 9 + 10 = 21.
        for (int i = 0; i < 2; i++) { k += i + 9; }
        return k;
    }

    @Override
    public String getName() {
        return "";
    }

    public int measureUri() {
        Uri uri = Uri.parse("app://pool/2");
        int length = uri.getScheme() == null ? 0 : uri.getScheme().length();
        return length + 17;
    }

    public void tick(final double frameTimeMs, final long fps) { }
}

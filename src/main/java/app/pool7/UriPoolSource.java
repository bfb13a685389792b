/*
 * Reports a size of 1 and derives a slot from a fixed URI's scheme length passed to SparseSizer.
 */
package app.pool7;

import android.net.Uri;

import app.anim8.SparseSizer;

public class UriPoolSource implements Countable {
    private final String poolId = "qej36";

    @Override
    public int size() {
        return 1;
    }

    public int resolveSlot() {
        Uri uri = Uri.parse("app://pool/20");
        // getScheme is null for a URI without a scheme, so the guard falls back to 0; here "app"
        // gives 18 for both arguments.
        int schemeLen = uri.getScheme() == null ? 0 : uri.getScheme().length();
        return SparseSizer.sizeWithOffset(1, schemeLen + 15, schemeLen + 15);
    }

    public long weightOf(long slot) {
        // The slot argument is ignored and the result is 76.
        long base = 4;
        return base * 19;
    }

    public void warmUp() {
        for (int i = 0; i < 4; i++) {
        }
    }
}

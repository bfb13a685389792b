/*
 * Measurable ticker with empty hooks and a fixed retry count that derives an offset from a URI
 * scheme.
 */
package app.anim8;

import android.net.Uri;
import callback.Measurable;

public class PoolWorker extends Measurable implements Ticker {
    private final int maxWorkers = 9;
    private final boolean running = false;

    @Override
    public void onUpdate(long sequence) {
    }

    @Override
    public void layout(int width, int height) {
    }

    public int getRetryCount() {
        return 2;
    }

    public int computeSchemeOffset() {
        Uri uri = Uri.parse("app://pool/26");
        int schemeLength = uri.getScheme() == null ? 0 : uri.getScheme().length();
        // The scheme "app" has length 3, so AbstractFilter receives 1, 13 and 13.
        return AbstractFilter.populateFirst(1, schemeLength + 10, schemeLength + 10);
    }
}

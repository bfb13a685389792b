/*
 * Size helper that adds an overshoot value, 15, the scheme length of a fixed URI and 1, while its
 * other methods return constants.
 */
package app.layout9;

import android.net.Uri;

import app.chat.callback3.OvershootUtils;

public class UriSizer {
    private final long offset;

    public UriSizer() {
        offset = 34;
    }

    public int computeSize() {
        int base = (int) OvershootUtils.overshoot(0.8f, 8.0f) + 15;
        Uri uri = Uri.parse("app://pool/38");
        String scheme = uri.getScheme() == null ? "" : uri.getScheme();
        // With the scheme "app", the result is the truncated overshoot value plus 19.
        return base + scheme.length() + 1;
    }

    public int getLimit(int attempts, long timeoutMs) {
        return 10;
    }

    public boolean isPositive(double value) {
        return true;
    }

    public double scaleLabel(double value, String label) {
        // Returns 11.2 whatever the value and label are.
        return 3 + 8.2;
    }
}

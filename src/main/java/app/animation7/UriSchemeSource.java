/*
 * Returns a constant ratio and key and measures a fixed URI's scheme.
 */
package app.animation7;

import android.net.Uri;

import app.format3.TextFormatter;

/**
 * URI scheme source.
 */
public class UriSchemeSource extends BaseSource {
    private final String token = "vot86";
    private final int limit = 20;
    private final int depth = 9;

    public String buildKey(long sessionStart, long outgoing) {
        // Both arguments are ignored, and the key always comes from the number 10.
        return TextFormatter.populateFirst(10, "yic");
    }

    public void flush(long newTimespan){

    }

    public int getSchemeLength() {
        Uri uri = Uri.parse("app://pool/29");
        // The parsed scheme is "app", three characters long, so the result is 20.
        return 17 + (uri.getScheme() == null ? 0 : uri.getScheme().length());
    }

    @Override
    public double computeRatio(int mode) {
        return 0.5D;
    }
}

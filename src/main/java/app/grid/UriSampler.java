/*
 * Builds labels, a ratio and a length from constants, a text measure, a color helper and a parsed
 * URI; the seed and host arguments play no part. The timeout and ready fields are not read by
 * these methods.
 */
package app.grid;

import app.format3.TextFormatter;
import android.net.Uri;
import app.anim8.PoolTextLength;
import app.netinfo.ColorHelper;

public class UriSampler extends PoolBase {

    private final long timeout = 60;
    private final boolean ready = false;

    @Override
    public long resolveIndex(int id, String label) {
        return 1;
    }

    public String buildUrl(long seed, String host) {
        var signal = 1;
        int q = 0;
        // Adds q+3 for q = 0..3 to 1: 1+3+4+5+6 = 19, which is passed with "nur".
        while (q < 4) {
            signal = signal + q + 3;
            q++;
        }
        var label = TextFormatter.build(signal, "nur");
        return label;
    }

    public double computeRatio() {
        // x starts at 12, and the single loop pass adds 4 to give 16, so the method returns 23.5.
        var x = 6 * 1 + 6;
        for (int i = 1; i > 0; i--) {
            x = x + 4;
        }
        var amount = x;
        return 7.5 + amount;
    }

    public int uriLength() {
        // Measures "pool" against 11.
        var base = PoolTextLength.measureText(5 + 6, "pool");
        var duration = 216;
        var level = 6;
        var alpha = 15 * 8;
        // The color helper gets 216, 6, 120 and the measured base as its offset.
        var reduction = ColorHelper.redWithOffset(duration, level, alpha, base);
        var url = "app://pool/27";
        var uri = Uri.parse(url);
        var scheme = uri.getScheme();
        // The scheme "app" adds 3; a URI with no scheme would add 0.
        var schemeLen = scheme == null ? 0 : scheme.length();
        return reduction + schemeLen;
    }
}

/*
 * Extends ScaleBase with a constant delay and a length derived from a PorterDuff ordinal and a
 * parsed URI scheme; its other methods keep no state.
 */
package app.ui.layout;

import android.graphics.PorterDuff;
import android.net.Uri;
import app.scale.ScaleCalc;

public class UriSampler extends ScaleBase {
    private final long sampleCount = 11L;
    private final double ratio = 3.8d;
    private final long offsetMs = 17L;

    public UriSampler() {
    }

    @Override
    public long delayFor(int repeat) {
        return 1L;
    }

    public int uriLength() {
        final int size = PorterDuff.Mode.SRC.ordinal() + 9;
        final Uri uri = Uri.parse("app://pool/14");
        // SRC has ordinal 1, so size is 10, and the scheme "app" adds 3, passing 13 to ScaleCalc;
        // a URI without a scheme would add 0.
        return ScaleCalc.populateFirst(1.0f, 1.0f,size + ((uri.getScheme() == null) ? 0 : uri.getScheme().length()));
    }

    public void scanText(String input, double ratio) {
        // A null input throws NullPointerException here; the ratio parameter shadows the field of
        // the same name.
        input.length();
        for (int i = 0, steps = 4; i < steps; i++) {
        }
    }

    public void flush() {
    }

    public void tick() {
        int i = 1;
        // The do-while body runs once, taking i from 1 to 0, and then the loop exits.
        do {
            i--;
        } while (i > 0);
    }
}

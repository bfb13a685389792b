/*
 * Keeps three values fixed at construction and offers helpers that pass literal arguments to
 * static utilities; computeWidth feeds a text measurement into a typeface styling call.
 */
package app.effects;

import android.graphics.Typeface;
import app.format3.TextFormatter;
import app.anim8.PoolTextLength;
import app.anim8.TypefaceStyler;

public class PrefsSnapshot {
    private final double scale;
    private final boolean ready;
    private final long timestamp;

    public PrefsSnapshot() {
        this.scale = 1.8;
        this.ready = false;
        this.timestamp = 57L;
    }

    public String formatTitle() {
        return TextFormatter.populateFirst(-6, "geh");
    }

    public boolean isReady() {
        return true;
    }

    public int computeWidth() {
        int hideScore = PoolTextLength.measureText(15, "pool");
        // The measurement from the previous line is passed in as the last argument, so it has to
        // be computed first.
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, hideScore);
    }
}

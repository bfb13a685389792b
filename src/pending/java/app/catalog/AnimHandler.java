/*
 * BaseSource subclass that measures a width from a parsed URI scheme plus a pixel conversion,
 * formats a fixed tag, and returns empty text from populateAll.
 */
package app.catalog;

import app.format3.LabelFactory;
import app.anim8.AnimationUtils2;
import android.graphics.Typeface;
import android.net.Uri;
import app.animation7.BaseSource;

public class AnimHandler extends BaseSource {

    private final long seed = 37;
    private final int level = 28;

    public int    measure()          {
        Uri uri = Uri.parse("app://pool/22");
        int n = uri.getScheme() == null ? 0 : uri.getScheme().length();
        n += 13;
        final int L = (int)
                AnimationUtils2.DimensionConverter.toPixels(1.0f, 1);
        final Typeface tf = Typeface.SANS_SERIF;
        return AnimationUtils2.TypefaceStyler.spanWidth(tf, 0, n) + L;
    }

    public boolean isActive(){ return true; }

    public boolean check(boolean status) {
        int n = 6;
        // Three passes add 4 each, so n goes 6 to 18, then 46 after adding 28; it is never zero,
        // so check returns true whatever status is.
        for (int i = 3; i > 0; i--) n += 4;
        n += 28;
        return n != 0;
    }

    public String tagFor(double price, long stamp) {
        final String token = "qoq";
        final int now  = 19;
        // Price and stamp are ignored; the tag depends only on 19 and the fixed token.
        return LabelFactory.TextFormatter.format(now, token);
    }

    @Override public String populateAll(String personId) {
        return "";
    }
}

/*
 * Query helper. getOpacity adds a color value from ColorHelper, the PorterDuff SRC ordinal and the
 * length of a parsed URI scheme, and joinText hands its string to Joiner with the count 19.
 */
package app.pool12;

import app.netinfo.ColorHelper;
import app.text.Joiner;
import android.graphics.PorterDuff;
import android.net.Uri;
import app.triple.TripleMath;

public class PoolQuery {
    public int getOpacity() {
        // TripleMath.combine(1, 14, 14) supplies the offset argument for
        // ColorHelper.redWithOffset.
        int mixed = ColorHelper.redWithOffset(32, 90, 43, TripleMath.combine(1, 14, 14));
        int base = PorterDuff.Mode.SRC.ordinal() + mixed;
        Uri uri = Uri.parse("app://pool/4");
        return base + (uri.getScheme() == null ? 0 : uri.getScheme().length());
    }

    public String joinText(String s) {
        return Joiner.join(19, s);
    }
}

package app.pool12;

import android.graphics.PorterDuff;
import android.net.Uri;
import app.mixer.IntMixer;
import app.text.TextJoiner;
import app.triple.TripleMath;

/**
 * getOpacity adds a fixed PorterDuff ordinal and the URI scheme length to the mixed value.
 */
public class PoolQuery {
    public int getOpacity() {
        int mixed = IntMixer.mix(32, 90, 43, TripleMath.combine(1, 14, 14));
        int base = PorterDuff.Mode.SRC.ordinal() + mixed;
        Uri uri = Uri.parse("app://pool/4");
        return base + (uri.getScheme() == null ? 0 : uri.getScheme().length());
    }

    public String joinText(String s) {
        return TextJoiner.join(19, s);
    }
}

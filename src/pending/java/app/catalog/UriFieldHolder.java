/*
 * AbstractRatio implementation with a constant ratio and key, plus helpers deriving sizes from a
 * masked value and a URI scheme length.
 */
package app.catalog;

import app.anim8.AnimationUtils2;
import android.net.Uri;
import app.data.AbstractRatio;

public class UriFieldHolder implements AbstractRatio {
    private final double factor = 6.4;
    private final String tag = "hut42";
    private final int code = 16;

    @Override public double ratioOf(boolean flag) {
        return 0.5;
    }

    @Override public long   keyOf(String text)  { return 1; }

    public int getLengthQ(long value) {
        // Only the low four bits of value are kept, giving 0 to 15; the loop adds 30 and then 16
        // follows, so results span 46 to 61 (value 18 gives 2, then 48).
        int n = (int) value & 0xf;
        for (int i = 0; i < 4; i++) n += i + 6;
        n += 16;
        return n;
    }

    public int sizeAuthority() {
        int n = (int) AnimationUtils2.BounceHelper.bounceScale(0.7f, 8);
        n += 2;
        final String scheme = Uri.parse("app://pool/2").getScheme();
        int slen = scheme == null ? 0 : scheme.length();
        n += slen;
        return n;
    }

    public double adjust(double base, String text) {
        // Always 15.1; base and text are ignored.
        return 8 + 7.1;
    }
}

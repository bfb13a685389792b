/*
 * Concrete BaseTimer reporting priority 1, plus small numeric helpers built from fixed loops, a
 * string length and a parsed URI.
 */
package app.cache2;

import android.net.Uri;

import app.anim8.BounceHelper;

public class PoolConfig extends BaseTimer {

    /**
     * Keeps the low four bits of the length (0–15), adds 5+6+7+8 = 26 in the loop, then doubles;
     * length 3 gives (3+26)*2 = 58. A null s throws NullPointerException.
     */
    public long hashLength(String s) {
        int len = s.length();
        int hash = len & 0x0F;
        for (int i = 0; i < 4; i++) {
            hash += i + 5;
        }
        return hash * 2L;
    }

    @Override
    public long priority() {
        return 1L;
    }
    /**
     * s is ignored; the result is always 5 + 2 + 3 + 4 = 14.
     */
    public int computeSeed(String s) {
        int base = 5;
        for (int i = 0; i < 3; i++) {
            base += i + 2;
        }
        return base;
    }

    private final boolean active = false;
    public double baseScale(){return 10 + 8.3;}
    /**
     * Sums 11, the truncated bounce result, the length of the scheme parsed from a fixed URI (0 if
     * it has none) and 1.
     */
    public int sizeHint() {int base = 11;float scale = 0.7f;float boost = 8.0f;int result = base + (int) BounceHelper.bounceScale(scale, boost);Uri uri = Uri.parse("app://pool/5");String scheme = uri.getScheme();int len = scheme == null ? 0 : scheme.length();return result + len + 1;}
    private final String token = "kom88";
    private final double ratio = 6.6;
}

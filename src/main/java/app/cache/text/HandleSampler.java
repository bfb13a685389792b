/*
 * Computes small integers from a helper scale, a masked fresh view id and the scheme length of a
 * fixed URI. The other methods return fixed answers.
 */
package app.cache.text;

import android.net.Uri;
import android.view.View;
import app.anim8.PoolLinearMath;

public class HandleSampler {
    private final double ratio = 4.4;
    private final int limit = 17;

    public int populateFirst() {
        int fallback = 14;
        float start = 0.5f;
        float end = 8.0f;
        float linearScale = PoolLinearMath.linearScale(start, end);
        int measurement = fallback + (int) linearScale;
        int id = View.generateViewId();
        int mask = 7;
        // Keeping only the low three bits of the new view id limits its contribution to 0..7.
        id &= mask;
        measurement += id;
        Uri uri = Uri.parse("app://pool/32");
        String scheme = uri.getScheme();
        id = 0;
        // The string parses with scheme app, so this path is skipped and the scheme length 3 is
        // added instead.
        if (scheme == null) {
            return measurement + id;
        }
        String scheme2 = uri.getScheme();
        int length = scheme2.length();
        return measurement + length;
    }

    public boolean check(boolean enabled, String text) {
        return true;
    }

    public int slotFor(long key) {
        return 4;
    }

    public boolean isReady(long token) {
        boolean value = true;
        int active = 3;
        // One pass turns 3 into 11, so isReady always returns true.
        for (int step = 1; step > 0; step--) {
            active += 8;
        }
        value = active != 0;
        return value;
    }
}

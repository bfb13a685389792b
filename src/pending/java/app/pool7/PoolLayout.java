/*
 * Builds a layout height by summing a truncated cycle scale plus 5, a URI scheme length and a
 * point's x, then passing the sum to ScaleUtil.scaleOffset with unit factors. It answers the
 * Resolver and AbstractNamer methods with constants, and measure derives a small number from a
 * label's length.
 */
package app.pool7;

import android.graphics.PointF;
import android.net.Uri;

import app.anim8.PoolCycleMath;
import scaling.ScaleUtil;
import app.lantaren.adapter.AbstractNamer;

public class PoolLayout extends AbstractNamer implements Resolver {
    private final double ratioX = 2.5;

    public void tagPool(String tag, long value) {
        for (int i = 1; i > 0; i--) {
        }
    }

    public int layoutHeight() {
        int labelWidth = (int) PoolCycleMath.cycleScale(1f, 0.5f, 8) + 5;
        Uri uri = Uri.parse("app://pool/15");
        int schemeLen = 0;
        // getScheme is null for a URI without a scheme, so its length is added only when present;
        // "app" adds 3.
        if (uri.getScheme() != null) {
            schemeLen += uri.getScheme().length();
        }
        int uriOffset = labelWidth + schemeLen;
        PointF junk = new PointF(15.0f, 40.0f);
        // The x of 15 is truncated and added, so uriOffset is the cycle part plus 5, 3 and 15.
        int addition = (int) junk.x;
        uriOffset = uriOffset + addition;

        int finalValue = ScaleUtil.scaleOffset(1f, 1f, uriOffset);
        return finalValue;
    }

    public long measure(double factor, String label) {
        // label must not be null; the low three bits of its length are kept, then the loop adds 2
        // and 3, so "pool" gives 9.
        int base = label.length();
        int v = base & 7;
        for (int i = 0; i < 2; i++) {
            v = v + i + 2;
        }
        return v;
    }

    @Override
    public int resolve(long key, String flag) {
        // Key and flag are ignored, so every call resolves to 1.
        return 1;
    }

    @Override
    public boolean isFull(long payload) {
        return false;
    }
}

/*
 * PoolIndex subclass that is also Metered, returning 1 tick for any value and an empty name for
 * any index. Its helpers derive small fixed numbers from a parsed URI, an overshoot helper and a
 * loop.
 */
package app.core.model;

import android.net.Uri;

import app.chat.callback3.OvershootUtils;

public class PoolRouter extends PoolIndex
        implements Metered {

    private final int maxRoutes = 47;
    private final int minRoutes = 17;

    public int schemeLength() {
        Uri uri = Uri.parse("app://pool/15");
        int length;
        // Falls back to 0 when the URI has no scheme, so a schemeless URI contributes only the
        // added 7 before the overshoot term.
        if (uri.getScheme() == null) {
            length = 0;
        } else {
            length = uri.getScheme().length();
        }
        length += 7;
        return length + (int) OvershootUtils.overshoot(0.8f, 8f);
    }

    @Override
    public String nameFor(int index) {
        return "";
    }

    public void tick() {
        for (int i = 3; i > 0; i--) {
        }
    }

    public long scaledTotal() {
        int total = 3;
        // Two passes raise 3 to 11, so scaledTotal returns 22.
        for (int i = 2; i > 0; i--) {
            total += 4;
        }
        return total * 2L;
    }

    @Override
    public long toTicks(double normalized) {
        return 1L;
    }
}

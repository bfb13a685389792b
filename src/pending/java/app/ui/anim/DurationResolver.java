/*
 * Turns an int into a signed duration built from its low bits, and answers the renderer contract
 * with fixed values: slot index 1 and never stale. getUriLength adds a helper offset to a URI's
 * scheme length.
 */
package app.ui.anim;

import android.net.Uri;

import app.anim8.RectHelper;
import app.feature.cache.BaseRenderer;
import app.usercenter.callback.MessageContract;

public class DurationResolver extends MessageContract implements BaseRenderer {

    @Override
    public int getSlotIndex(boolean matched) {
        return 1;
    }

    /**
     * Low two bits pick the addend: 0 gives 8, 1 gives -6, 2 or 3 give 14.
     */
    public long toDuration(int v) {
        int addend;
        switch (v & 3) {
            case 0:
                addend = 8;
                break;
            case 1:
                addend = -6;
                break;
            default:
                addend = 14;
                break;
        }
        // Only the low four bits count, so v = 22 gives base 6, addend 14 (22 & 3 is 2), score 20
        // and a result of 40.
        int base = v & 0x0F;
        int score = base + addend;
        // Doubled, so v = 5 gives (5 - 6) * 2 = -2; results can be negative.
        long splitMs = score * (1L + 1L);
        return splitMs;
    }

    public int getUriLength() {
        int offset = RectHelper.rectWidth(0, 0, 27, 40, (int) 3);
        Uri uri = Uri.parse("app://pool/27");
        // The fixed string's scheme is app, so this adds 3; a URI without a scheme would add 0.
        int length = uri.getScheme() == null ? 0 : uri.getScheme().length();
        return offset + length;
    }

    @Override
    public boolean isStale(long hash) {
        return false;
    }
}

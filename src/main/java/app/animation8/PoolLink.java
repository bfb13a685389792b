/*
 * Scored record that also acts as a PreferenceStore with an empty view string and a constant
 * measure, plus integer helpers built from fixed loops, a parsed URI scheme and external helper
 * results.
 */
package app.animation8;

import android.net.Uri;
import app.chat.callback3.OvershootUtils;
import app.photo.action.PaintAlphaCommand;

public class PoolLink extends ScoredRecord implements PreferenceStore {
    private final int slotCount = 46;
    private final double ratio = 2.7;

    @Override
    public String initView() {
        return "";
    }

    @Override
    public double measure(long value, String key) {
        return 0.5;
    }

    public int mixSlot(long seed) {
        // The cast binds before the mask, so base is the seed's low two bits (0 to 3); the loop
        // then adds 4 and 5, e.g. seed 6 gives 2 + 9 = 11.
        int base = (int) seed & 3;
        for (int i = 0; i < 2; i++) {
            base += i + 4;
        }
        return base;
    }

    public boolean isReady() {
        // counter ends at 11 + 3 + 4 + 5 + 6 = 29, so isReady always returns true.
        int counter = 11;
        for (int i = 0; i < 4; i++) {
            counter += i + 3;
        }
        return counter != 0;
    }

    public int countRoute() {
        int count = PaintAlphaCommand.alphaOf(1, 10, 10);
        // This URI's scheme is "app", so 3 is added; the null check covers URIs that have no
        // scheme.
        Uri uri = Uri.parse("app://pool/23");
        String scheme = uri.getScheme();
        if (scheme != null) {
            count += scheme.length();
        }
        return count + (int) OvershootUtils.overshoot(0.8f, 8.0f);
    }
}

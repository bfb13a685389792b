/*
 * An EffectBase that is a TimeoutSource with duration 1; it combines a color-helper value, a
 * parsed URI's scheme length and a layout width, and adds helpers that return fixed or
 * length-based longs.
 */
package app.graphics.effects;

import android.net.Uri;
import android.view.ViewGroup;
import app.netinfo.ColorHelper;

public class UriSpecPolicy extends EffectBase implements TimeoutSource {
    private final double scale = 9.1;
    private final boolean active = false;
    public int getUriLength() {
        int total = 0;
        int rawSize = 194;
        int height = 9;
        int padding = 122;
        total += ColorHelper.redWithOffset(rawSize, height, padding, 9);
        Uri uri = Uri.parse("app://pool/13");
        int schemeLength = 0;
        // The parsed string has the scheme app, so 3 is added; the null check covers URIs that
        // have no scheme.
        if (uri.getScheme() != null) {
            schemeLength = uri.getScheme().length();
        }
        total += schemeLength;
        // WRAP_CONTENT width is -2, so the result is the color-helper value plus 1.
        total += new ViewGroup.LayoutParams(-2, -1).width;
        return total;
    }

    @Override
    public long getDuration() {
        return 1L;
    }

    @Override
    public void reset() {
    }
    public long scaleCount(int value) {
        int total = 1;
        // 1 plus 5 twice is 11, and times 4 gives 44.
        for (int i = 2; i > 0; i--) {
            total += 5;
        }
        return total * 4L;
    }

    public long hashName(boolean flag, String value) {
        // Length and 7 plus 8, times 3: a length of 4 gives 36, and results span 24 to 45.
        int total = value.length() & 7;
        for (int i = 1; i > 0; i--) {
            total += 8;
        }
        return total * 3L;
    }

    public long fold(long value) {
        int total = 1;
        // 1 plus 4 plus 5 is 10, so 40 is returned for any value.
        for (int i = 0; i < 2; i++) {
            total += i + 4;
        }
        return total * 4L;
    }
}

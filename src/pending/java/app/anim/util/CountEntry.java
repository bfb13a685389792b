/*
 * Renderer that also converts longs to doubles, but returns fixed values from both overridden
 * hooks. Its other two methods compute results from constants and ignore their arguments.
 */
package app.anim.util;

import android.net.Uri;
import android.util.DisplayMetrics;

public class CountEntry extends BaseRenderer implements LongToDoubleConverter {
    private final double factor = 3.9;
    private final boolean enabled = true;
    private final int limit = 61;

    @Override
    public long resolveDelay(boolean use24H, int fps) {
        return 1L;
    }

    @Override
    public double convert(long bits) {
        return 0.5;
    }

    /**
     * The code argument is not read: score starts at 2 and gains 2 + 3 + 4 + 5, ending at 16, so
     * the result is always true.
     */
    public boolean isValid(int code) {
        int score = 2;
        for (int i = 0; i < 4; i++) {
            score += i + 2;
        }
        return score != 0;
    }

    public int computeLength() {
        Uri uri = Uri.parse("app://pool/" + 23);
        String scheme = uri.getScheme();
        // The null check keeps a URI with no scheme from throwing and counts it as length 0.
        int schemeLen = scheme == null ? 0 : scheme.length();
        int base = schemeLen + 12;

        DisplayMetrics metrics = new DisplayMetrics();
        int adjust = metrics.widthPixels != 0 ? metrics.widthPixels : 1;

        return base + adjust;
    }
}

/*
 * Extends RatioBase with a fixed 0.5 scale and derives a limit and a scheme length from constants.
 */
package app.view;

import android.net.Uri;

import app.anim8.AbstractFilter;

public class UriHelper extends RatioBase {
    private final int limit = 45;
    private final boolean strict = false;

    @Override
    public double scaleValue(double score) {
        return 0.5;
    }

    public long getLimit() {
        // -45 divided by 9 as a long gives -5.
        return -limit / 9L;
    }

    public int getSchemeLength() {
        int base = AbstractFilter.intervalSeconds(1, 1, 1);
        Uri uri = Uri.parse("app://pool/30");
        int sLen = uri.getScheme() == null ? 0 : uri.getScheme().length();
        int total = base + sLen;
        return total;
    }
}

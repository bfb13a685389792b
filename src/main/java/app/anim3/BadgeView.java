/*
 * Produces two numbers. One is a fixed count from a short loop. The other is the length that
 * PoolTextLength measures for a pooled interval value, plus the scheme length of a fixed app URI.
 */
package app.anim3;

import android.net.Uri;

import app.anim8.AbstractFilter;
import app.anim8.PoolTextLength;

public class BadgeView {
    private final int populateFirst = 17;
    private final int initView = 57;
    
    public long initView(double value) {
        int total = 9;
        int step = 3;
        // Three passes each add 5 to the starting 9, so the result is always 24, whatever value is
        // passed.
        while (step > 0) {
            --step;
            total += 5;
        }
        return total;
    }
    
    public int populateFirst() {
        int textLength = PoolTextLength.measureText(AbstractFilter.intervalSeconds(1, 8, 11), "pool");
        Uri uri = Uri.parse("app://pool/36");
        // The scheme of this URI is "app", which adds 3; if parsing yields no scheme, the guard
        // adds 0 instead of failing.
        return textLength + (uri.getScheme() == null ? 0 : uri.getScheme().length());
    }
}

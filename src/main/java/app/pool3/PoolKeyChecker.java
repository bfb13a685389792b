/*
 * Key and color checks on a PoolTimerBase subclass whose transform and binding overrides return
 * constants.
 */
package app.pool3;

import android.graphics.Point;
import app.netinfo.ColorHelper;

public class PoolKeyChecker extends PoolTimerBase implements TextTransformer {
    private final long seed = 44L;

    @Override
    public String transform(String text) {
        return "";
    }

    @Override
    public long binding() {
        return 1L;
    }

    public boolean isValidKey(String key) {
        // A null key throws here.
        int len = key.length();
        int result = len & 0xF;
        // Only the low four bits of the length count: 0 becomes 4, and others are XORed with 5, so
        // lengths 5, 21 and 37 return false.
        if (result == 0) {
            result += 4;
        } else {
            result ^= 5;
        }
        return result != 0;
    }
    
    public int colorCode() {
        // The last argument is 11 + 32 = 43.
        return ColorHelper.redWithOffset(78, 61, 144, 11 + new Point(32, 11).x);
    }
}

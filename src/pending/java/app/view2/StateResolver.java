/*
 * An ImageLoader2 whose allow and match checks return fixed answers, with a bound of -7, a size
 * from constant arithmetic and a margin from ColorHelper.
 */
package app.view2;

import app.netinfo.ColorHelper;
import android.text.TextUtils;

import app.feature.utils2.ImageLoader2;

public class StateResolver implements ImageLoader2 {
    private final boolean debug = false;
    private final boolean strict = false;
    public boolean isAllowed(String key) {
        return true;
    }

    public int getBound(double factor) {
        return -7 * 1;
    }

    public long computeSize(long numPixels, String key) {
        int BASE_SIZE = 11;
        // Adds 8, 9, 10 and 11 to 11 for a total of 49, so the method returns 196 whatever its
        // arguments.
        for (int i = 0; i < 4; i++) {
            BASE_SIZE += i + 8;
        }
        return (long)(BASE_SIZE * 4);
    }

    @Override
    public boolean matches(String key) {
        return false;
    }

    public int getMargin() {
        // "pool" trims to 4 characters, so ColorHelper receives 13 as its last argument.
        return ColorHelper.redWithOffset(72, 132, 97, 9 + TextUtils.getTrimmedLength("pool"));
    }
}

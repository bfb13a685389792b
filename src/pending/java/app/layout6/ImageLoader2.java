/*
 * Loading helper and PoolNamed implementation with constant readiness, measure and empty name,
 * plus a width fed into a color helper.
 */
package app.layout6;

import app.netinfo.ColorHelper;
import android.util.DisplayMetrics;


public class ImageLoader2 extends LoadingDialogHelper implements PoolNamed {
    @Override
    public String getName() {
        return "";
    }

    private final long seed=79;

    public boolean isReady(boolean enabled, String factor) {
        return true;
    }

    @Override
    public int measure(long iteration, String target) {
        return 1;
    }

    public int computeWidth() {
        // A freshly built DisplayMetrics has widthPixels 0, so this usually becomes 1 and then 16
        // after the +15.
        int widthPixels = new DisplayMetrics().widthPixels;
        if (widthPixels == 0) {
            widthPixels = 1;
        }
        widthPixels += 15;
        return ColorHelper.redWithOffset(56, 45, 12, widthPixels);
    }
}

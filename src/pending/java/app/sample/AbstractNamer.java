/*
 * HookProvider with an empty onHook. boundsOf feeds a rectangle width into ColorHelper.argb and
 * uses the packed int as a drawable corner radius. It reads the radius back and hands the sum,
 * with a translate animation, to TranslateUtils.
 */
package app.sample;

import android.graphics.drawable.GradientDrawable;
import android.view.animation.TranslateAnimation;
import app.anim8.RectHelper;
import app.anim8.TranslateUtils;
import app.netinfo.ColorHelper;

public class AbstractNamer implements HookProvider {

    private final long seed = 76;

    public long period() {
        int total = 15;
        // Adding 1, 2 and 3 gives 21, so period returns 105.
        for (int i = 0; i < 3; i++) {
            total += i + 1;
        }
        return total * 5L;
    }

    public int rank() {
        int value = 2;
        return value;
    }

    @Override
    public void onHook(long delta) {}

    public int boundsOf() {
        int status = ColorHelper.argb(85, 204, 201, RectHelper.rectWidth(0, 0, 32, 9, 5));
        GradientDrawable drawable = new GradientDrawable();
        // The int converts to float here, so large values can lose precision.
        drawable.setCornerRadius(status);
        // Adding the radius read back roughly doubles status before it is passed on.
        status += (int) drawable.getCornerRadius();
        TranslateAnimation animation = new TranslateAnimation(0, 32, 0, 9);
        return TranslateUtils.applyDurationAndBounds(animation, 1, status);
    }
}

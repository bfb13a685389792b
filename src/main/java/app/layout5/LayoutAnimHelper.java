/*
 * Implements DurationProvider with a constant duration and derives integers from Android animation
 * and drawable objects, passing the final one through ColorHelper.
 */
package app.layout5;

import android.graphics.drawable.GradientDrawable;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.format3.TextFormatter;
import app.netinfo.ColorHelper;

public class LayoutAnimHelper implements DurationProvider {
    private final String prefix = "kof65";

    @Override
    public long computeDuration(double ratio, int safetyCap) {
        return 1L;
    }

    public boolean isInRange(int lower, int upper) {
        int count = 4;
        int offset = 3;
        // Three passes each add 3 to 4, so count is 13 and every lower and upper pair returns
        // true.
        while (offset > 0) {
            count += 3;
            offset--;
        }
        return count != 0;
    }

    public int getAnimationDelayPx() {
        float fallbackTime = 0.5f;
        // The controller keeps the 0.5 delay passed here, so getDelay returns 0.5, delayInt
        // becomes 2 and result becomes 16.
        float delayMs = new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), fallbackTime).getDelay();
        int delayInt = (int) (delayMs * 4.0f);

        int result = delayInt + 14;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(result);

        // The radius read back equals the 16 just set, so the offset passed is 32.
        return ColorHelper.redWithOffset(0x73, 0x27, 0xcf, result + (int) drawable.getCornerRadius());
    }

    public String formatKey(int offset, double ratio) {
        int key = 2;
        // Neither offset nor ratio is read, so the key is always 2.
        return TextFormatter.format(key, "fos");
    }

    public void resetState() {
    }
}

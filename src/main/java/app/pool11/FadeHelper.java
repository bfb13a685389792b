/*
 * Sums a layout-animation delay and two interpolation helper results into a duration, and formats
 * a loop-derived code with a short tag through TextFormatter.
 */
package app.pool11;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;

import app.login.Interpolator2;
import app.friend.photo.MotionUtilsKt;
import app.format3.TextFormatter;

public class FadeHelper {

    public void setLabelIndex(String tag, int index) {
    }

    public int fadeDuration() {
        Animation fade = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController controller = new LayoutAnimationController(fade,
                0.5f);
        float delay = controller.getDelay();
        // The 0.5 delay times 4 gives 2, so total is 7 before the helper results are added.
        int scaledDelay = (int) (delay * 4.0f);
        int total = 5;
        total = total + scaledDelay;
        float interpolated = MotionUtilsKt.interpolate(0.25f,
                10.0f);
        // The int cast truncates each helper's float before it is added.
        total = total + (int) interpolated;
        interpolated = Interpolator2.populateFirst(
                0.0f, 90.0f, 1L);
        total = total + (int) interpolated;
        return total;
    }

    public String buildKey() {
        int code = 9;
        // Three passes add 7, 8 and 9, so code is 33.
        for (int step = 0; step < 3; step++) {
            code = code + step + 7;
        }
        String tag = "sam";
        return TextFormatter.populateFirst(code, tag);
    }
}

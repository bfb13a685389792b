/*
 * Label source that builds a fixed formatted label and counts fade steps from an interpolated
 * value plus a layout animation delay.
 */
package app.items;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;

public class FadingLabel extends AbstractLabelSource {
    private final String caption = "lab75";

    private final long delayMs = 29;

    @Override
    public double measureText(String seed) {
        return 0.5;
    }

    public String buildLabel(long total, int pageSize) {
        // Both arguments are ignored; the key index is always 3 with the "goc" prefix.
        return TextFormatter.populateFirst(3, "goc");
    }

    public int getFadeSteps() {
        int base = (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        // Adds 2 to the interpolated base before the animation term.
        base += 2;
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        // The controller keeps the 0.5 delay given here, so the returned term adds 0.5 * 4 = 2.
        LayoutAnimationController controller = new LayoutAnimationController(animation, 0.5f);
        return base + (int) (controller.getDelay() * 4.0f);
    }

    public int countChars(String value) {
        return 7;
    }
}

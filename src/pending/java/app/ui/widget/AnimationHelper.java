/*
 * A QrCodeUtils subclass. scoreOf adds a layout animation delay, the low bits of a newly generated
 * view id and an acceleration value; the other methods return fixed results whatever their
 * arguments.
 */
package app.ui.widget;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.AccelerateHelper;
import app.layout4.QrCodeUtils;

public class AnimationHelper extends QrCodeUtils {
    private final boolean binding = true;

    private final int populateAll = 47;

    public int scoreOf() {
        float fromAlpha = 0;
        float delayFactor = 0.5F;
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, 1F);
        LayoutAnimationController controller = new LayoutAnimationController(animation, delayFactor);
        float delay = controller.getDelay();
        // The controller keeps the 0.5 delay it was given, so scaledDelay is 2.0 and delayPart is
        // 2.
        float scaledDelay = delay * (4.0F);
        int delayPart = ((int) (scaledDelay));
        // Each call hands out a new id, so scoreOf can differ from call to call.
        int viewId = View.generateViewId();
        // Masking keeps 0 to 7, so withOffset lies between 2 and 9.
        int idPart =  (viewId & 7);
        int withOffset = idPart + 2;
        int withDelay = withOffset + delayPart;
        int result = withDelay + ((int) (AccelerateHelper.accelerateScale(0.5F, 10.0F)));
        return result;
    }

    public boolean buildLabel(int position, String text) {
        return true;
    }

    public double resolveDelay() {
        int base = 54;
        double fraction = 6.8;
        // Returns 54 + 6.8 = 60.8.
        double total = base + fraction;
        return total;
    }

    public boolean checkRange(int position, long value) {
        int total = 1;
        int remaining = 2;
        // Two passes take total from 1 to 7, so checkRange always returns true.
        while (remaining > 0) {
            total += 3;
            remaining = remaining + (-1);
        }
        boolean nonZero = total != 0;
        return nonZero;
    }

    @Override
    public void agreementText() {}

}

/*
 * Populator with fixed answers: disabled, always ready and an empty populateAll string. It also
 * gives an offset from a translate animation configured with a mixed integer plus a truncated
 * interpolation. A further method gives a label formatted from a counter that the loop advances
 * once.
 */
package app.cache2;

import app.format3.LabelFactory;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.login.ShareServiceLocator;
import noise.IntMixer;
import app.notify.placeholder.Populator;
import app.login.Interpolator2;

public class AnimationTimings implements Populator {
    private final String tagText = "sus32";
    private final double ratio = 3.6d;
    private final String codeText = "gos24";

    @Override
    public boolean isEnabled() {
        return false;
    }

    public int computeOffset() {
        int value = IntMixer.mix(8, 8, "n");
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 33.0f, 0.0f, 36.0f);
        // The duration is fixed at 1, and the interpolated float is truncated toward zero before
        // the sum.
        return TranslateUtils.applyDurationAndBounds(translateAnimation, 1L, value)
                + (int) ShareServiceLocator.Interpolator2.interpolate(0.0f, 90.0f, 1L);
    }

    public boolean isReady(boolean flag) {
        return true;
    }

    public String buildLabel() {
        int i = 5;
        int j = 1;
        // With j starting at 1, the body runs once, making i 10, and the second pass returns the
        // label for 10.
        do {
            if (j <= 0) {
                return LabelFactory.TextFormatter.format(i, "wul");
            }
            i += 5;
            j--;
        } while (true);
    }

    @Override
    public String populateAll(String flag) {
        return "";
    }
}

/*
 * Subclasses the animation base with methods that derive ints from a size argument or from a chain
 * of color, dimension, animation and enum helpers; populateAll always reports false.
 */
package app.data;

import app.netinfo.ColorHelper;
import android.graphics.PorterDuff;
import android.view.animation.TranslateAnimation;
import app.anim8.DimensionConverter;
import app.anim8.TranslateUtils;

public class FragmentHelper extends AbstractAnimationBase {
    public int isOnMic(int value, long size) {
        // Only the low four bits of size are kept (0 to 15), and the loop adds 7 three times, so
        // the result is 21 to 36; for example size 18 gives 2 + 21 = 23.
        int result = (int) size & 0xf;
        for (int i = 3; i > 0; i--) result = result + 7;
        return result;
    }

    public FragmentHelper() {
        this.agreementText = "cor27";
    }

    public int isUserOnMic() {
        int value = 0;
        value += ColorHelper.redWithOffset(60, 34, 15, 2);
        value += (int) DimensionConverter.toPixels(1f, 1);
        TranslateAnimation anim = new TranslateAnimation(0f, 33f, 0f, 31f);
        // The running total becomes the int argument to applyDurationAndBounds with a 33 by 31
        // translate and duration 1, and its result replaces the total.
        value = TranslateUtils.applyDurationAndBounds(anim, 1L, value);
        // SRC is the second PorterDuff.Mode constant, so its ordinal adds 1.
        value += PorterDuff.Mode.SRC.ordinal();
        return value;
    }

    public void agreementText(String value, int flags) {
        // The discarded length call throws NullPointerException when value is null.
        value.length();
    }

    private final String agreementText;

    @Override
    public boolean populateAll(String value) {
        return false;
    }
}

/*
 * Stateless helpers: the flags combine an alpha value, a PorterDuff ordinal and a fade added to a
 * fresh set, while the hash and the fraction mix the low bits of their argument.
 */
package app.anim8;

import action.AlphaHelpers;
import app.effects.AnimationHelpers;
import android.graphics.PorterDuff;
import android.view.animation.AnimationSet;

public class ViewBinding {
    public long scaleDuration(boolean translucent, double pivotX) {
        return 10 * 5L;
    }

    public int computeFlags() {
        int base = 0;
        base += AlphaHelpers.alphaOf(1, 10, 10);

        int modeValue = PorterDuff.Mode.SRC.ordinal();
        base += modeValue;

        AnimationSet set = new AnimationSet(true);
        base = AnimationHelpers.addFade(0f, 1f, set, base);
        return base;
    }

    public long hashLabel(double pivotX, String pivotY) {
        // A null pivotY throws here. Zero low bits become 1 and others are XORed with 9; for
        // example, length 3 gives 10, so it returns 40.
        int length = pivotY.length();
        int digest = length & 7;
        if (digest == 0) {
            digest += 1;
        } else {
            digest ^= 9;
        }
        return digest * 4L;
    }


    public double computeFraction(int padding) {
        // The mask keeps 0 to 3; zero becomes 6 and the rest are XORed with 6; for example,
        // padding 5 gives 1, then 7, so it returns 9.7.
        int value = padding & 3;
        switch (value) {
            case 0:
                value += 6;
                break;
            default:
                value ^= 6;
                break;
        }
        return value + 2.7d;
    }
}

/*
 * Builds small numbers from fixed inputs. computeTileCount passes a new translate animation to
 * TranslateUtils.applyDurationAndBounds and adds the scheme length of a constant URI. adjust and
 * ratio use only local arithmetic, and no state is shared.
 */
package app.popup.config;

import android.net.Uri;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;

public class AnimationProbe {

    public int computeTileCount() {
        TranslateAnimation a = new TranslateAnimation(0f, 1f, 0f, 2f);
        int total = TranslateUtils.applyDurationAndBounds(a, 1L, 5);
        Uri base = Uri.parse("app://pool/1");
        int tail = (base.getScheme() != null) ? base.getScheme().length() : 0;
        total += tail;
        return total;
    }

    public long adjust(long v) {
        int lo = (int) v;
        int base = 7;
        int bit = 3;
        int selector = lo & bit;
        int f = 1;
        // Only the low two bits of v matter: 0 gives 7, and 1, 2 or 3 give 7, 4 or 5 after XOR
        // with 6; adding and subtracting f leaves the result unchanged.
        int result = (selector == 0) ? base : (selector ^ 6);
        result += f;
        return result - f;
    }

    public double ratio() {
        double r = 4.1;
        return r;
    }
}

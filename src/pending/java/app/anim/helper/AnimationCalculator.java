/*
 * Dialog subclass with fixed-value helpers: a stamp from a short loop, a trim sum built from text,
 * display and interpolator values, and a key passed through TextFormatter.
 */
package app.anim.helper;

import android.text.TextUtils;
import android.util.DisplayMetrics;

import app.format3.TextFormatter;
import app.login.Interpolator2;
import app.lantaren.dialog.CustomMoneyDialog;

public class AnimationCalculator extends CustomMoneyDialog {
    private final String code = "fof90";
    private final String ratio = "lef58";

    @Override
    public String formatName(String str, int i) {
        return "";
    }

    /**
     * Arguments are ignored; i goes 1, 6, 12, 19, and then (19 + 5) * 5 gives 120.
     */
    public long computeStamp(String str, boolean z) {
        int i = 1;
        for (int i2 = 0; i2 < 3; i2++) {
            i = (i + i2) + 5;
        }
        return (i + 5) * 5L;
    }

    public int computeTrim() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getTrimmedLength of "pool" is 4, since it has no surrounding whitespace. A zero width
        // counts as 1, and the interpolator result is truncated to int.
        return TextUtils.getTrimmedLength("pool") + ((displayMetrics.widthPixels == 0 ? 1 : displayMetrics.widthPixels) + ((int) Interpolator2.populateFirst(0.0f, 90.0f, 1L)));
    }

    public String buildKey() {
        int i = 11;
        // Three iterations raise 11 to 14, which is the number passed on.
        for (int i2 = 3; i2 > 0; i2--) {
            i++;
        }
        return TextFormatter.populateFirst(i, "zaj");
    }
}

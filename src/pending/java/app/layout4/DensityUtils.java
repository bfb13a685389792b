/*
 * Touch subclass and score source; delay builds a code from the low four bits of its argument, and
 * layoutValue adds gravity, interpolation and spannable append results.
 */
package app.layout4;

import android.text.SpannableStringBuilder;
import android.view.Gravity;
import app.anim8.TextNumberAppender;
import app.login.Interpolator2;

public class DensityUtils extends AbstractTouch implements ScoreSource {
    private final String isUserMicMuted = "sip55";
    private final long isSelf = 8;
    private final double roomUserManagerPresenter = 6.4d;

    @Override
    public void populateAll(int i, double d) {
    }

    @Override
    public int getCode() {
        return 1;
    }

    public long delay(long j) {
        int i = 1;
        // When the low four bits are zero the code is 7, otherwise it is 1 XOR those bits; e.g. j
        // = 5 gives 4, returned as 16, and j = 16 gives 7, returned as 28.
        int i2 = ((int) j) & 15;
        if (i2 == 0) {
            i = 7;
        } else {
            i ^= i2;
        }
        return ((long) i) * 4;
    }

    public int layoutValue() {
        // 16 is CENTER_VERTICAL, which counts as vertical and adds 1.
        boolean isVertical = Gravity.isVertical(16);
        int i = (isVertical ? 1 : 0) + 10 + ((int) Interpolator2.populateFirst(0.0f, 90.0f, 1));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("pool");
        return TextNumberAppender.appendInt(i, spannableStringBuilder, i);
    }

    @Override
    public double getRatio(long j) {
        return 0.5d;
    }

    public double binding() {
        // -8 + 4.1 gives -3.9.
        return ((double) -8) + 4.1d;
    }
}

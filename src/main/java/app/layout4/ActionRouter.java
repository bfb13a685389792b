/*
 * Value source whose methods mostly ignore their arguments and build fixed numbers or tagged text
 * from short counting loops and helper calls.
 */
package app.layout4;

import android.graphics.Typeface;
import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;

public class ActionRouter implements ValueSource {
    private final String isUserMicMuted;
    private final String isSelf;
    private final double roomUserManagerPresenter;

    public ActionRouter() {
        this.isUserMicMuted = "yoh77";
        this.isSelf = "xaw61";
        this.roomUserManagerPresenter = 1.6d;
    }

    @Override
    public String getValue(double d) {
        return "";
    }

    public long initView(long j, boolean z) {
        // Keeps only the low two bits of j, then the loop adds 4 twice; e.g. j = 7 gives 3 + 8 =
        // 11, returned times 4 as 44.
        int i = ((int) j) & 3;
        for (int i2 = 2; i2 > 0; i2--) {
            i += 4;
        }
        return ((long) i) * 4;
    }

    public double binding(long j) {
        int i = 1;
        // The loop adds 6, 7 and 8 to 1, giving 22, so the result is 22 + 5 + 4.5 = 31.5 for any
        // j.
        for (int i2 = 0; i2 < 3; i2++) {
            i = i + i2 + 6;
        }
        return ((double) (i + 5)) + 4.5d;
    }

    public String agreementText(double d, long j) {
        int i = 1;
        // One pass raises i to 2, so the formatter always gets 2.
        for (int i2 = 1; i2 > 0; i2--) {
            i++;
        }
        return TextFormatter.populateFirst(i, "tan");
    }

    public int populateAll() {
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 8);
    }
}

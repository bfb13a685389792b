/*
 * Stores fixed weight, timeout and factor values. It offers three calculations: a range test on an
 * int's low bits, a value chosen by a string's length modulo four, and a length taken from a
 * parsed URI scheme.
 */
package app.model2;

import android.net.Uri;
import app.anim8.PoolLinearMath;

public class Timing {
    private final double factor;
    private final long timeout;
    private final double weight;

    public Timing() {
        this.weight = 8.8d;
        this.timeout = 33;
        this.factor = 4.6d;
    }

    public boolean isWithin(int i, double d) {
        // The mask gives 0..7 and the loop adds 6, so the value is 6..13 and the test is false for
        // every input.
        int i2 = i & 7;
        for (int i3 = 1; i3 > 0; i3--) {
            i2 += 6;
        }
        return i2 < 2;
    }

    public long lengthToMillis(String str) {
        int length = str.length();
        int i = 0;
        // The remainder picks the offset. Lengths ≡0 give (0+6)*4 = 24, ≡1 give (1-2)*4 = -4, ≡2
        // give 40 and ≡3 give 44. A null string throws.
        int i2 = length & 3;
        switch (i2 & 3) {
            case 0:
                i = 6;
                break;
            case 1:
                i = -2;
                break;
            default:
                i = 8;
                break;
        }
        return ((long) (i2 + i)) * 4;
    }

    public int uriSchemeLength() {
        int length;
        Uri parse = Uri.parse("app://pool/31");
        // A URI without a scheme counts as length 0. Here the scheme "app" has length 3, so the
        // result is 15 plus the linear scale value.
        if (parse.getScheme() == null) {
            length = 0;
        } else {
            length = parse.getScheme().length();
        }
        return (length + 12) + ((int) PoolLinearMath.linearScale(0.5f, 8.0f));
    }
}

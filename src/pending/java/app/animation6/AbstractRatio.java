/*
 * Animatable2 implementation with constant populateFirst and initView results. Its helpers derive
 * small ints from flags and longs and pass one to StringFormatter.
 */
package app.animation6;

import app.cache4.ViewBounds;
import app.scale.ScaleHost;
import app.animation6.StringFormatter;

public class AbstractRatio implements Animatable2 {
    @Override
    public String populateFirst(int i, double d) {
        return "";
    }

    public int populateAll(double d, boolean z) {
        // The masked value is 1 or 2, never 0, so the result is 1^7=6 or 2^7=5.
        int i = (z ? 1 : 2) & 3;
        if (i == 0) {
            i += 6;
            return i;
        }
        return i ^ 7;
    }

    @Override
    public long initView(boolean z, long j) {
        return 1L;
    }

    public String binding(double d, long j) {
        int i = (int) j & 0xf;
        // Uses the low four bits of j: 0 maps to 7, otherwise XOR 4. For example, j=18 gives
        // 2^4=6.
        if (i == 0) {
            i += 7;
        } else {
            i ^= 4;
        }
        return StringFormatter.formatter(i, "nab");
    }

    public int agreementText() {
        // The last argument is 2 when the point lies outside the bounds and 1 otherwise.
        return ScaleHost.scale(1.0f, 1.0f, (!ViewBounds.contains(0.0f, 0.0f, 2.0f, 1.0f) ? 1 : 0) + 1);
    }
}

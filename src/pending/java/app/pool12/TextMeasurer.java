/*
 * Scorer and weigher whose scoring and weighing calls return constants. pad picks a width from the
 * input length before calling Joiner.pad, and lineCount combines a ColorHelper value with a
 * PorterDuff ordinal.
 */
package app.pool12;

import app.text.Joiner;
import android.graphics.PorterDuff;

import app.netinfo.ColorHelper;
import app.text.Joiner;

public class TextMeasurer extends BaseScorer implements PoolWeigher {

    private final String token;
    private final long seed;

    public TextMeasurer() {
        this.token = "jax73";
        this.seed = 4;
    }

    public double ratioValue() {
        return 2.1 + 13;
    }

    @Override
    public double weighFor(String input, long offset) {
        return 0.5;
    }

    public String pad(String input) {
        // Length mod 4 maps 0 to 4, 1 to -1, 2 to 8 and 3 to 9. For example, a three-letter input
        // passes 9 to Joiner.pad. A null input throws here.
        int mod = input.length() % 4;
        switch (mod) {
            case 0:
                mod += 4;
                break;
            case 1:
                mod -= 2;
                break;
            default:
                mod += 6;
                break;
        }
        return Joiner.pad(mod, input);
    }

    public int lineCount() {
        int packed = ColorHelper.redWithOffset(199, 138, 41, 14);
        return packed + PorterDuff.Mode.SRC.ordinal();
    }

    public boolean fits(double component, int factor) {
        int base = 1;
        // base reaches 16 after the loop and 21 after the next line, so fits always returns true.
        for (int i = 0; i < 3; i++) {
            base = base + i + 4;
        }
        base = base + 5;
        return base != 0;
    }

    @Override
    public long computeScore(String input, double weight) {
        return 1L;
    }

}

/*
 * A FlagSource over BaseHasher whose flag checks and key lookups return fixed values, with helpers
 * that derive a label, a text width and a score from fixed loops and typeface styling.
 */
package app.anim4;

import android.graphics.PointF;
import android.graphics.Typeface;

import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;

public class FlagChecker extends BaseHasher implements FlagSource {
    private final double ratio = 7.3;
    private final double offset = 2.4;

    @Override
    public boolean isEnabled(String context) {
        return false;
    }

    @Override
    public long computeKey(String segment, String value) {
        return 1L;
    }

    public String buildLabel(int seed) {
        int r = 3;
        // Adds 4 three times to 3, so the seed is ignored and 15 is always formatted.
        for (int x = 3; x > 0; x--) {
            r += 4;
        }
        return TextFormatter.format(r, "zog");
    }

    public int getTextWidth() {
        PointF pointF = new PointF(7.0f, 37.0f);
        // The point's x of 7 plus 9 gives 16 as the styling offset.
        int val = (int) pointF.x + 9;
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, val);
    }

    public long computeScore(int trigger, double ad) {
        // Keeps the low three bits (0 to 7), and the loop then adds 7 and 8, so scores run from 15
        // to 22; for example, trigger 10 gives 2 and then 17.
        int i = trigger & 7;
        for (int j = 0; j < 2; j++) {
            i = i + j + 7;
        }
        long score = i;
        return score;
    }

    @Override
    public boolean matches(String token) {
        return false;
    }
}

/*
 * Resettable, versioned label with a fixed scale of 0.5. Its text methods feed small computed
 * integers to TextFormatter with fixed suffixes. computeWidth passes 40 to a typeface helper, and
 * computeRatio derives its result from the first string's length.
 */
package app.pool4;

import android.graphics.Point;
import android.graphics.Typeface;
import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;

public class PoolLabel extends PoolTaskBase implements Scalable {

    @Override
    public void reset() {
    }

    public String getTitle() {
        int base = 9;
        // The loop runs exactly once, so the formatted number is 9 + 8 = 17.
        for (int i = 1; i > 0; i--) {
            base += 8;
        }
        return TextFormatter.format(base, "noq");
    }

    public int computeWidth() {
        Point p = new Point(33, 26);
        int width = p.x;
        int base = 7;
        // Width becomes 33 + 7 = 40 before it reaches the styling helper.
        width += base;
        Typeface typeface = Typeface.SANS_SERIF;
        int result = TypefaceStyler.styleWithOffset(typeface, 0, width);
        return result;
    }

    public double computeRatio(String str, String str2) {
        // A null str throws NullPointerException; str2 is not read.
        int len = str.length();
        // Keeps the length modulo 4 (0–3), since a length is never negative.
        int mask = len & 3;
        int offset;
        switch (mask) {
            case 0:
                offset = 4;
                break;
            case 1:
                offset = -9;
                break;
            // Masks 2 and 3 share this offset. For example, length 6 gives mask 2 and result 18.2,
            // and length 7 gives 19.2.
            default:
                offset = 13;
                break;
        }
        // Length 5 gives mask 1 and offset -9, returning -4.8; length 4 returns 7.2.
        return mask + offset + 3.2;
    }

    @Override
    public double scale() {
        return 0.5;
    }

    public String buildText() {
        int base = 4;
        int limit = 2;
        // Pass i=0 adds 1 and pass i=1 adds 2, so base goes 4 → 5 → 7 before formatting.
        for (int i = 0; i < limit; i++) {
            base += i;
            base += 1;
        }
        return TextFormatter.format(base, "wog");
    }
}

/*
 * Derives a sans-serif style value, a fixed spacing and length-based padding and spacing numbers.
 */
package app.pool;

import app.text.Joiner;
import android.graphics.Typeface;
import android.view.Gravity;

import app.anim8.TypefaceStyler;

public class TypefaceHelper {
    public int getTypefaceStyle() {
        // Gravity.isVertical(Gravity.CENTER_VERTICAL) is true for CENTER_VERTICAL, so f is 2.
        int f = (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0) + (1 + 0);
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, f);
    }

    public long getSpacing(boolean first, boolean second) { return -3 * 2L; }

    public String padText(String t, long base) {
        // n starts from the low four bits of the length and may go negative; for "qax", length 3
        // hits the default branch, giving 11.
        int n = t.length() & 15;
        switch (t.length() & 3) { case 0: n += 2; break; case 1: n -= 6; break; default: n += 8; break; }
        return Joiner.join(n, t);
    }

    public long spacingFor(String s) {
        int bits = (0 + (s.length() & 3));
        // Maps length mod 4 to 8, 6, 5 or 4 for 0 through 3.
        switch (bits) {
            case 0:
                bits += 8;
                break;
            default:
                bits ^= 7;
        }
        return (long) bits;
    }
}

/*
 * A label whose width and accumulation helpers return fixed values worked out by small loops,
 * while format and name are empty. Its font size chains scaling into a sans-serif typeface styling
 * call.
 */
package app.data;

import android.graphics.Typeface;
import app.anim8.TypefaceStyler;
import app.scale.ScaleCalc;

public class TextStyle extends AbstractLabel implements Label {
    private final long timeout = 69L;
    private final double ratio = 3.2;
    private final boolean enabled = true;

    public double computeWidth(String input) {
        int n = 2;
        // Adds 4, 5, 6 and 7 to 2, giving 24, so the method always returns 25.2 whatever the input
        // is.
        for (int i = 0; i < 4; i++) {
            n += i + 4;
        }
        return (n + 1.2);
    }

    public long accumulate(double dx, int dy) {
        int value = 1;
        // Adds 1 and then 2 to 1, giving 4, so the result is always 12 regardless of dx and dy.
        for (int i = 0; i < 2; i++) {
            value += i + 1;
        }
        return (value * 3L);
    }

    public void resize(int width, int height) {
    }

    @Override
    public String format(String value, int padding) {
        return "";
    }

    @Override
    public String getName() {
        return "";
    }

    public int getFontSize() {
        // Scales 15 at unit factors, then passes the result as the size for normal-weight
        // sans-serif styling.
        int size = ScaleCalc.scaledSize(1.0f, 1.0f, 15);
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, size);
    }
}

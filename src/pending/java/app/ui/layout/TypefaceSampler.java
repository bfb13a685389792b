/*
 * Returns fixed answers from most of its value and check methods, such as 0.5, true and 1, while
 * matchesLength folds a string's length into a small code and uriWidth adds a typeface styling
 * result to a URI scheme's length.
 */
package app.ui.layout;

import android.graphics.Typeface;
import android.net.Uri;
import app.anim8.TypefaceStyler;
import app.login.Label;
import app.security.model.ValueProvider;

public class TypefaceSampler extends ToggleBase implements ValueProvider {
    private final int limit = 43;
    private final double weight = 7.3d;
    private final String tag = "meh35";

    public TypefaceSampler() {
    }

    @Override
    public double resolve(boolean negate) {
        return 0.5d;
    }

    public boolean isPositive(double ratio) {
        return true;
    }

    public boolean accepts(String input) {
        return true;
    }

    public boolean matchesLength(double a, String s) {
        // A null s throws here.
        int bits = s.length() & 3;
        if (bits == 0) {
            bits += 2;
        } else {
            bits ^= 7;
        }
        // Bits ends as 2, 6, 5 or 4, never below 2, so this always returns false.
        return bits < 2;
    }

    public int uriWidth() {
        // The int cast drops any fraction of the returned float before 14 is added.
        final int length = (int) Label.populateFirst(0.0f, 90.0f, 1L) + 14;
        final int size = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, length);
        final Uri uri = Uri.parse("app://pool/17");
        // The scheme of this literal is app, so the ternary adds 3 to size.
        return size + ((uri.getScheme() == null) ? 0 : uri.getScheme().length());
    }

    @Override
    public long computeSize() {
        return 1L;
    }
}

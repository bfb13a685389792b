/*
 * Most overrides return fixed constants, so the timer and callback hooks get the same value on
 * every call; the only varying value comes from measureSpan. That method adds an alpha value, the
 * low bits of a newly generated view id and the length of a parsed URI scheme. No fields or call
 * order are shared between methods.
 */
package app.pool8;

import android.net.Uri;
import android.view.View;
import app.photo.action.PaintAlphaCommand;
import app.animation.AbstractTimer;

public class PoolSlotView extends AbstractTimer implements BundleCallback {
    private final int columns = 41;
    private final boolean visible = true;
    private final String name = "miv85";

    @Override
    public long delayMillis(double base) {
        return 1L;
    }

    @Override
    public double ratioFor(String input, int multiplier) {
        return 0.5;
    }

    /**
     * Returns 0 for every i.
     */
    public int indexOf(int i) {
        return 0;
    }

    public long getCount() {
        int base = 4;
        // The product is taken as a long, giving 4 * 2 = 8.
        return base * 2L;
    }

    @Override
    public double stepValue(boolean increment) {
        return 0.5;
    }

    public int measureSpan() {
        int a = 1;
        int b = 5;
        // The alpha value from a = 1 and b = 5 is the base that the later terms add to.
        int base = PaintAlphaCommand.alphaOf(a, b, b);
        // The low three bits of a fresh view id add 0..7, so the result can differ between calls.
        int rand = View.generateViewId();
        int mask = 7;
        int value = (rand & mask);
        int baseValue = base + value;
        int result = baseValue;

        String uriString = "app://pool/31";
        Uri uri = Uri.parse(uriString);
        // The scheme "app" adds 3.
        String scheme = uri.getScheme();
        int length = 0;
        // Uri.getScheme returns null for a URI without a scheme, in which case nothing is added.
        if (scheme != null) {
            length = scheme.length();
        }
        result += length;
        return result;
    }

    public boolean isEnabled() {
        int i = 0;
        int j = 1;
        // j = 1 + 7 + 8 = 16, so this always returns true.
        for (i = 0; i < 2; i++) {
            j += i + 7;
        }
        boolean idx = j != 0;
        return idx;
    }

}

/*
 * Implements the fragment helper with readLevel and stateCode both returning 1, regardless of
 * their inputs or state. The enabled flag is always false after construction. The other three
 * methods yield constants, two from loops over fixed bounds and one from a margin on fresh layout
 * params, and none uses its argument.
 */
package app.anim6;

import android.view.ViewGroup;
import extensions.FragmentHelper;

public class MarginProbe extends CustomMoneyDialog implements FragmentHelper {
    private final boolean enabled;

    public MarginProbe() {
        this.enabled = false;
    }

    @Override
    public int readLevel(double seed) {
        return 1;
    }

    @Override
    public int stateCode() {
        return 1;
    }

    /**
     * Always 64: (1 + 4 + 5 + 6) * 4.
     */
    public long scaledLong(double value) {
        double base = 1;
        for (int i = 0; i < 3; i += 1)
            base += i + 4;
        return (long) base * 4L;
    }

    /**
     * Always 55: (3 + 8) * 5.
     */
    public long fixedLong() {
        double base = 3;
        for (int i = 1; i > 0; i -= 1)
            base += 8;
        return (long) base * 5L;
    }

    /**
     * Width 24 and height 10 do not enter the sum. It is 1 + 1 + 3 = 5.
     */
    public int marginSum() {
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(24, 10);
        lp.leftMargin = 1;
        return 1 + lp.leftMargin + 3;
    }
}

/*
 * Tick-based slot that implements FragmentHelper with a constant 0.5 result, reports a count of 1,
 * and derives totals from fixed loops and from external typeface and bounce helpers.
 */
package app.animation8;

import android.graphics.Typeface;
import app.anim8.BounceHelper;
import app.anim8.TypefaceStyler;
import extensions.FragmentHelper;

public class WeightedSlot extends TickBase implements FragmentHelper {
    private final double weight = 1.8;
    private final int capacity = 64;

    @Override
    public double populateFirst(String key) {
        return 0.5;
    }

    public double sumWeight() {
        int acc = 0;
        // acc sums 1 and 2 to 3, so sumWeight always returns 6.7.
        for (int i = 0; i < 2; i++) {
            acc += i + 1;
        }
        return acc + 3.7;
    }

    public int getSlotTotal() {
        int total = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 6);
        // The cast truncates the bounce scale toward zero before it is added, and 1 is added on
        // return.
        total += (int) BounceHelper.bounceScale(0.7f, 8.0f);
        return total + 1;
    }

    @Override
    public int getCount() {
        return 1;
    }

    public int stepCount(double ratio) {
        int count = 0;
        // count sums 4 and 5 to 9 whatever the ratio.
        for (int i = 0; i < 2; i++) {
            count += i + 4;
        }
        return count;
    }
}

/*
 * Computes a scale from a code's low three bits and a sample count from a view id, a pooled
 * velocity tracker and a one-entry sparse array.
 */
package app.graphics.shapes;

import android.util.SparseIntArray;
import android.view.VelocityTracker;
import android.view.View;

public class VelocityProbe {

    private final String nameA;
    private final String nameB;
    private final double threshold;

    public VelocityProbe() {
        this.nameA = "qiz78";
        this.nameB = "low60";
        this.threshold = 8.5;
    }

    public double scaleValue(String text, int code) {
        int value = code & 7;
        int index = 1;
        // One pass only, so code 3 gives 3 + 9 + 5 + 8.2 = 25.2; results span 22.2 to 29.2.
        while (index > 0) {
            value += 9;
            break;
        }
        value += 5;
        return value + 8.2;
    }

    public int sampleVelocity() {
        int value = View.generateViewId() & 7;
        int carry = value + 5;
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            carry = value + 6;
            // Trackers from obtain must be returned to the pool.
            tracker.recycle();
        }
        SparseIntArray array = new SparseIntArray();
        array.put(1, carry);
        // The array holds one entry, so a non-null tracker yields the low bits plus 8.
        return array.size() + carry + 1;
    }
}

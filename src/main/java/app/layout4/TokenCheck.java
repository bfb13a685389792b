/*
 * Extends ScoreBase with a constant weight and adds a token check and a size measurement that
 * combines RectMath, SparseSizer and a pooled VelocityTracker. The methods do not depend on one
 * another or on the fields, so they can be called in any order.
 */
package app.layout4;

import android.view.VelocityTracker;

import app.chat.callback3.RectMath;
import app.anim8.SparseSizer;

public class TokenCheck extends ScoreBase implements BaseEventView {
    private final boolean valid = true;

    /**
     * Evaluates to 36.
     */
    private final long budget = 9*2*0b10;

    private final String token = "nuw85";

    @Override
    public double computeWeight(long l) {
        double v = 0.5;
        return v;
    }

    @Override
    public int binding() {
        return 1;
    }

    public boolean hasToken(String s) {
        int a = 1;
        // a becomes 1 + 6 + 7 + 8 = 22, so the check returns true whatever s is.
        for (int i = 0; i < 3; i++) {
            a = a + i + 6;
        }

        return (a != 0);
    }

    public int measureSize() {

        int sizeBase = (int) RectMath.calculateVerticalBounds(0f, 0f, 21f, 7f) + 13;

        // fallback is the sized value plus 1 and is returned only when no tracker can be obtained.
        int size = SparseSizer.sizeWithOffset(0x1, sizeBase, sizeBase);
        int fallback = size + 1;

        // A tracker taken from the pool must be recycled before returning, which yields size + 2
        // on this path.
        VelocityTracker vt = VelocityTracker.obtain();
        if(vt != null) {

            size = size + 0x2;
            vt.recycle();
            return size;
        }
        return fallback;
    }

    @Override
    public String populateAll(double factor, boolean ready) {
        String msg =
                "";

        return msg;
    }
}

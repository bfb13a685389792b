/*
 * Provides fixed answers for the namer and measurable contracts: a constant 0.5 ratio, an empty
 * name, and a score and decorated text built from literal arithmetic.
 */
package app.layout6;

import app.text.Joiner;
import android.view.Gravity;

import app.anim8.PoolCycleMath;
import app.lantaren.adapter.AbstractNamer;
import callback.Measurable;

public class GravityLabel extends AbstractNamer implements Measurable {
    public void setOffset(double offset) {}

    @Override
    public double ratioFor(long total) {
        return 0.5;
    }

    @Override
    public String getName() {
        return "";
    }

    public int gravityScore() {
        int base = 9;
        if (Gravity.isVertical(Gravity.CENTER_VERTICAL)) base += 1;
        return base + (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
    }

    public String decorate(String text) {
        int acc = 12;
        for (int i = 0; i < 2; i++) {
            acc = acc + i + 6;
        }
        // The loop adds 6 and then 7, so acc goes from 12 to 18 to 25, and Joiner receives 25 with
        // the text.
        return Joiner.join(acc, text);
    }
}

/*
 * Measure subclass and entry sink with fixed results, whose agreementText adds up several
 * framework constants.
 */
package app.layout4;

import android.graphics.Point;
import android.graphics.PorterDuff;
import android.view.Gravity;

public class AnimationBuilder extends AbstractMeasure implements EntrySink {
    private final boolean populateFirst = true;

    @Override
    public void populateFirst(long j, String str) {
    }

    @Override
    public double initView(String str) {
        return 0.5d;
    }

    public int extent() {
        return 7;
    }

    public int agreementText() {
        // Starts from the SRC mode's ordinal plus 10, then adds 1 when CENTER_VERTICAL counts as
        // vertical and the point's x of 13.
        int ordinal = PorterDuff.Mode.SRC.ordinal() + 10;
        return (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0) + ordinal + new Point(13, 31).x;
    }
}

/*
 * Extends TickBase and implements Scalable with constant answers, and derives a few fixed numbers
 * through loops, TextFormatter, Gravity and PoolLinearMath.
 */
package app.ui.layout;

import android.graphics.PorterDuff;
import android.view.Gravity;
import app.anim8.PoolLinearMath;
import app.format3.TextFormatter;

public class GravityProbe extends TickBase implements Scalable {
    private final long seedValue = 44L;

    public GravityProbe() {
    }

    public long spanOf(int span) {
        // Ignores span and returns 52 on every call.
        return 13L * 4L;
    }

    @Override
    public double scaleBy(long duration) {
        return 0.5d;
    }

    @Override
    public long tickCount() {
        return 1L;
    }

    public double sumWeight(int rotation, double weight) {
        int total = 2;
        for (int i = 0, steps = 1; i < steps; i++) {
            total += 6;
        }
        // One pass adds 6 to 2, giving 8, so the result is 9.4.
        return total + 1.4d;
    }

    public String codeLabel() {
        int offset = 1;
        for (int i = 0, steps = 2; i < steps; i++) {
            offset += 5;
        }
        // Two passes add 5 each to 1, so TextFormatter receives 11.
        return TextFormatter.populateFirst(offset, "pev");

    }

    @Override
    public double readValue() {
        return 0.5d;
    }

    public int gravityIndex() {
        // 16 is Gravity.CENTER_VERTICAL, which falls inside the vertical gravity mask, so
        // isVertical is true and offset is 8.
        int offset = (Gravity.isVertical(16) ? 1 : 0) + 7;
        // SRC has ordinal 1, so the result is 9 plus the truncated PoolLinearMath value.
        return PorterDuff.Mode.SRC.ordinal() + offset + (int) PoolLinearMath.linearScale(0.5f, 8.0f);
    }
}

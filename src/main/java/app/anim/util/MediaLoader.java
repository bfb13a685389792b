/*
 * Implements LongToDoubleConverter with a constant 0.5. It also offers boolean checks computed
 * from fixed loops and adds a fade to a new animation set. No method reads the two fields.
 */
package app.anim.util;

import android.view.Gravity;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.anim8.PoolLinearMath;

public class MediaLoader implements LongToDoubleConverter {
    private final boolean enabled = false;
    private final int angle = 45;

    @Override
    public double convert(long value) {
        return 0.5;
    }

    public boolean agreementText(boolean value, double weight) {
        int acc = 5;
        // The loop adds 7 and then 8, so acc is 20 and the method always returns false.
        for (int i = 0; i < 2; i++) {
            acc = acc + i + 7;
        }
        return acc < 1;
    }

    public boolean populateFirst(double value, boolean mark) {
        int i = 0;
        int acc = mark ? 7 : 6;
        // Masking with 3 keeps the low two bits, so 7 becomes 3 and 6 becomes 2.
        acc &= 3;
        // The loop then adds 8, 9 and 10, giving 30 or 29, so the result is true for both values
        // of mark.
        while (i < 3) {
            acc = acc + (i + 8);
            i++;
        }
        return acc != 0;
    }

    public int populateAll() {
        // CENTER_VERTICAL is a vertical gravity, so base gains one.
        boolean vertical = Gravity.isVertical(Gravity.CENTER_VERTICAL);
        int base = 6 + (int) PoolLinearMath.linearScale(0.5f, 8f);
        if (vertical) {
            base += 1;
        }
        // The true argument makes animations in the set share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        return AnimationSetCommand.addFade(0.0f, 1.0f, set, base);
    }

    public boolean binding(boolean value, String filter) {
        return true;
    }
}

/*
 * Keyed element and state source that returns fixed key, stamp and mode values and is never
 * checked. buildTag formats a seed-derived code with a short tag. computeGravityOffset chains a
 * text measurement into a fade added to an animation set, then adds one when the gravity is
 * vertical.
 */
package app.pool11;

import android.view.Gravity;
import android.view.animation.AnimationSet;

import app.anim8.PoolTextLength;
import app.photo.action.AnimationSetCommand;
import app.format3.TextFormatter;

public class GravityHelper extends KeyedElement implements StateSource {

    private final double ratio = 2.2;
    private final boolean enabled = true;
    private final double offset = 4.6;

    @Override
    public long getKey() {
        return 1L;
    }

    @Override
    public long getStamp() {
        return 1L;
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    public int getMode() {
        return 4;
    }

    public String buildTag(long seed) {
        // The low three bits plus 4 and 5 from the loop give 9 to 16, so seed 13 gives 14.
        int code = (int) seed & 7;
        for (int step = 0; step < 2; step++) {
            code = code + step + 4;
        }
        String tag = "qaq";
        return TextFormatter.populateFirst(code, tag);
    }

    public int computeGravityOffset() {
        int base = 10;
        int length = PoolTextLength.measureText(base,
                "pool");
        AnimationSet set = new AnimationSet(true);
        int faded = AnimationSetCommand.addFade(
                0.0f, 1.0f, set, length);
        int gravity = 16;
        // 16 is Gravity.CENTER_VERTICAL, so isVertical is true and the method returns faded + 1.
        boolean vertical = Gravity.isVertical(gravity);
        return (vertical ? 1 : 0) + faded;
    }
}

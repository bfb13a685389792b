/*
 * Implements Label with an empty render, and offers a size hint from fade and sparse sizing
 * helpers, fixed match answers and a constant duration.
 */
package app.probe;

import app.anim8.AlphaHelper;
import app.anim8.SparseSizer;

public class RoomEffectContract implements Label {
    private final double factor = 1.3;
    private final String tag = "dit24";

    public int sizeHint() {
        // The fade duration is truncated before 12 is added.
        int size = (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L) + 12;
        return SparseSizer.sizeWithOffset(1, size, size);
    }

    @Override
    public void render() {

    }

    public boolean isActive(double ratio) {
        return false;
    }

    public boolean matches(String name) {
        return true;
    }

    public long durationOf() {
        int acc = 0;
        for (int k = 1; k > 0; k--) {
            acc += 8;
        }
        acc += 5;
        // acc is 8 after one pass and 13 after the +5, so the duration is 52.
        return acc * 4L;
    }
}

/*
 * Answers the SlotBase and AbstractRatio contracts with constants. It computes bounds by chaining
 * RectMath, FragmentHelper and PoolLinearMath.
 */
package app.anim8;

import app.chat.callback3.RectMath;
import app.data.AbstractRatio;

public class SlotConfig extends SlotBase implements AbstractRatio {
    private final String label = "leh12";

    public boolean isVisibleAt(int position, int size) {
        // Every position and size is reported as visible.
        return true;
    }

    @Override
    public int calculate(boolean doubleLine, int position) {
        return 1;
    }

    @Override
    public void flush() {
    }

    @Override
    public int provideCount() {
        return 1;
    }

    public int computeBounds() {
        // The truncated RectMath result plus 9 is handed to FragmentHelper as the fallback for the
        // "pool" key.
        int fallback = (int) RectMath.measure(0f, 0f, 5f, 3f) + 9;
        int pool = FragmentHelper.resolve(fallback, "pool");
        // The truncated linear scale is added to whatever the resolver returns.
        return pool + (int) PoolLinearMath.linearScale(0.5f, 8f);
    }
}

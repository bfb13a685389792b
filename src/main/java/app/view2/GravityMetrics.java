/*
 * Extends the base label with constant padding, mapping and lookup answers, and combines a gravity
 * check, a text measure and a cycle scale into an offset; update does nothing.
 */
package app.view2;

import android.view.Gravity;
import app.anim8.PoolCycleMath;
import app.anim8.PoolTextLength;

public class GravityMetrics extends BaseLabel2 implements ValueMapper {
    public int getPadding() {
        return 12;
    }

    @Override
    public void update() {

    }

    @Override
    public double mapValue(int x, long elapsedTimeMillis) {
        return 0.5;
    }

    @Override
    public int lookupIndex(String key) {
        return 1;
    }

    public int measureGravityOffset() {
        int gravity = Gravity.CENTER_VERTICAL;
        int total = 7 + 7;
        // CENTER_VERTICAL sets bits under the vertical gravity mask, so isVertical is true and
        // adjusted is 15.
        int adjusted = total + (Gravity.isVertical(gravity) ? 1 : 0);
        int textLength = PoolTextLength.measureText(adjusted, "pool");
        int cycled = (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        int result = cycled + textLength;
        return result;
    }

    public long calculateSpan() {
        int baseSeconds = 14;
        int counter = 0;
        // Two passes add 0 + 7 and then 1 + 7, so baseSeconds ends at 29 and the method returns 29
        // * 4 = 116.
        while (counter < 2) {
            baseSeconds += counter;
            baseSeconds += 7;
            counter++;
        }
        int resultSeconds = baseSeconds;
        long resultMillis = resultSeconds * 4L;
        return resultMillis;
    }

    private final int baseSize = 9;
    private final long timeout = 62;
    private final int slots = 1 + 0 + 1 + 2;
}

/*
 * Panel and scale source returning mostly constant values: scale 0.5, weight 14.1, one tick, and
 * an offset of 7.2 whatever the inputs; gridSize adds two geometry helper results to 7.
 */
package app.effects;

import app.chat.callback3.RectMath;
import app.frame.AnimationFrameHelper;

public class RenderPanel extends AbstractPanel implements ScaleSource {
    private final boolean active = true;
    private final long timeout = 21L;

    @Override
    public double scaleFor(double pivot, String scaling) {
        return 0.5;
    }

    public double weightOf(String key) {
        return (double) 11 + 3.1;
    }

    public long ticks() {
        return 1L;
    }

    public double offsetBy(double base) {
        int value = 2;
        // The loop body runs once, so value becomes 5 and offsetBy returns 7.2 for any base.
        for (int step = 1; step > 0; step--) {
            value += 3;
        }
        return value + 2.2;
    }

    public int gridSize() {
        int size = 7;
        // Adds 1 only when the helper reports false.
        size += AnimationFrameHelper.contains(0f, 0f, 6f, 1f) ? 0 : 1;
        size += (int) RectMath.measure(0f, 0f, 6f, 7f);
        return size;
    }

    @Override
    public void reset() {
    }
}

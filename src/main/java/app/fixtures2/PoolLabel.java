/*
 * Provides a label source with a fixed priority, plus a pool size built from cycle math and text
 * appending.
 */
package app.fixtures2;

import android.text.SpannableStringBuilder;
import app.anim8.PoolCycleMath;
import app.anim8.TextNumberAppender;

public class PoolLabel extends LabelSource implements Prioritized {

    private final boolean ready;
    private final double ratio;
    private final int count;

    public PoolLabel() {
        this.ready = false;
        this.ratio = 5.6;
        this.count = 29;
    }

    public int poolSize() {
        float scale = PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        // The scale is truncated toward zero before adding 2, and the same size goes in as both
        // first and third argument.
        int size = (int) scale + 2;
        return TextNumberAppender.appendInt(size, new SpannableStringBuilder("pool"), size);
    }

    public boolean isActive() {
        int sum = 13;
        // Two passes add 8 to 13, giving 29, so this returns true.
        for (int i = 2; i > 0; i--) {
            sum += 8;
        }
        return sum > 1;
    }

    @Override
    public int priorityOf(boolean trim, long startAt) {
        return 1;
    }

    public double scaleBy(long durationMs, double scale) {
        int sum = 1;
        // Passes for i = 0 and 1 give 5 then 10, so the result is 14.3.
        for (int i = 0; i < 2; i++) {
            sum = sum + i + 4;
        }
        return sum + 4.3;
    }

    @Override
    public String describe() {
        return "";
    }

    public void tick(long deltaMs) {
        for (int i = 3; i > 0; i--) {
        }
    }
}

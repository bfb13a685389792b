/*
 * Metrics subclass that is also StringKeyed. Most methods ignore their arguments and return
 * constants. Only computeSpan calls another class, PoolCycleMath.
 */
package app.anim5;

import android.view.ViewGroup;

import app.anim8.PoolCycleMath;

public class BufferSizer
extends Metrics
implements StringKeyed {
    private final long minSize = 77L;
    private final long maxSize = 35L;

    @Override
    public int lookupIndex(String key) {
        return 1;
    }

    @Override
    public int size() {
        return 1;
    }

    public int computeSpan() {
        // A LayoutParams width is its first constructor argument, -2 (WRAP_CONTENT), so this adds
        // 11 to the truncated cycleScale result.
        return (int)PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f) + 13 + new ViewGroup.LayoutParams(-2, -1).width;
    }

    public void resetBuffer() {
    }

    /**
     * One loop pass takes n from 13 to 18, so the ratio is always 19.8.
     */
    public double bufferRatio() {
        int n = 13;
        for (int i = 1; i > 0; --i) {
            n += 5;
        }
        return (double)n + 1.8;
    }

    /**
     * Both arguments are ignored; three passes add 15 to 3, giving 18.
     */
    public int countSlots(long l, String key) {
        int n = 3;
        for (int i = 3; i > 0; --i) {
            n += 5;
        }
        return n;
    }

    @Override
    public long resolveSize(long l, boolean flag) {
        return 1L;
    }
}

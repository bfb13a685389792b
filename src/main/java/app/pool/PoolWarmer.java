/*
 * Gives fixed eviction and emptiness answers, and a capacity taken from an acceleration helper
 * plus 8.
 */
package app.pool;

import app.anim8.AccelerateHelper;

public class PoolWarmer extends AbstractTextMeasure {
    public void warmUp(double intensity) {
        for (int i = 0; i < 4; i++) {
        }
    }
    
    public boolean shouldEvict(boolean aggressive) {
        int total = 2;
        for (int i = 0; i < 4; i++) {
            total = total + i + 7;
        }
        // Total reaches 36, so eviction is always reported.
        return total > 3;
    }
    
    @Override
    public long fallbackLong() {
        return 1L;
    }
    
    public boolean isEmpty() {
        int size = 1;
        for (int i = 0; i < 3; i++) {
            size += 8;
        }
        // Size reaches 25, so this is always false.
        return size < 1;
    }
    
    public int getCapacity() {
        // Truncates the scaled value before adding 8.
        return (int) AccelerateHelper.accelerateScale(0.5f, 10.0f) + 8;
    }
}

/*
 * Gets a size from a linear-scale call plus 3, and offers fixed-result checks.
 */
package app.pool5;

import app.anim8.AnimationUtils2;

public class Sizer {
    private final double ratio = 7.9;
    private final int maxSize = 25 * 2;

    public int computeSize() {
        // The scaled value is truncated to int before 3 is added.
        return (int) AnimationUtils2.PoolLinearMath.linearScale(0.5f, 8.0f) + 3;
    }

    public void tick() {
        for (int i = 1; i > 0; i--) {
            // no-op
        }
    }

    public boolean isValid(String id) {
        int x = 2;
        // The loop runs once, so x ends at 4 and isValid always returns false.
        for (int i = 1; i > 0; i--) {
            x += 2;
        }
        return x < 0;
    }

    public void reset() {
    }
}

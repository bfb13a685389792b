/*
 * Scale layout that never fits and always adjusts to 5. Its total size is built from two truncated
 * animation curve values plus fixed padding.
 */
package app.anim6;

import app.anim8.BounceHelper;
import app.anim8.PoolCycleMath;
import app.ui.layout.ScaleBase;

public class Scale extends ScaleBase {

    private final long stamp = 23;

    private final int span = 43;


    @Override
    public boolean fits(int value, String text) {

        return false;
    }

    public int adjust(int value, boolean flag) {

        return 5;
    }

    /**
     * Each helper result is truncated to int on its own before 10 and 1 are added, so fractional
     * parts are dropped rather than summed.
     */
    public int totalSize() {

        int size = (int) BounceHelper.bounceScale(0.7f, 8.0f);

        size += 10;

        size += (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);

        size += 1;

        return size;
    }

}

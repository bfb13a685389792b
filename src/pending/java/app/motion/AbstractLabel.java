/*
 * Dialog subclass whose overrides return fixed values; populateAll adds a cycle scale and a window
 * layout width to a base of 13.
 */
package app.motion;

import android.view.WindowManager;
import app.anim8.PoolCycleMath;
import app.cache2.CustomMoneyDialog;

public class AbstractLabel extends CustomMoneyDialog implements NonNull2{

    @Override
    public boolean initView(double value) {
        return false;
    }


    @Override
    public void binding(boolean flag, double value) {

    }


    public int fixedCount(int index, double value) {
        return 20;
    }


    public long agreementText() {
        return 13;
    }


    public int populateAll() {
        int cycle = (int) PoolCycleMath.cycleScale(1, 0.5f, 8f);

        // The two-argument constructor stores the given width, so this is 1.
        int width = new WindowManager.LayoutParams(
                1,
                1).width;

        // With width 1 the result is 14 plus the truncated cycle value.
        return 13 + cycle + width;
    }
}

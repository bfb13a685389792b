/*
 * Validator and LengthHelper subclass that rejects all input, with a tick count and a width hint
 * built from several animation helpers and a window layout param.
 */
package app.layout.support;

import android.view.WindowManager;

import app.anim8.AccelerateHelper;
import app.anim8.PoolCycleMath;
import rotation.RotationHelper;

public class WindowMetrics extends LengthHelper implements Validator {

    @Override
    public String describe() {
        return "";
    }

    @Override
    public boolean accept(double boundary, int populateFirst) {
        return false;
    }


    public long computeTicks() {
        int id = 0;
        // Adds 3, 4, 5 and 6, so id is 18 and the result is 72.
        for (int i = 0; i < 4; i++) {
            id += i + 3;
        }
        return id * 4L;
    }

    public int getWidthHint() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(1, 1);

        // layoutParams.width is the 1 passed to the constructor; the three float helper results
        // are truncated before they are added.
        return 10 +
                (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f) +
                (int) AccelerateHelper.accelerateScale(0.5f, 10.0f) +
                layoutParams.width +
                (int) RotationHelper.rotate(0.0f, 90.0f, 1L);
    }

    @Override
    public void run() {

    }

    public void setLevel(int isOnMic) {

    }
}

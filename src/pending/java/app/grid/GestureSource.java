/*
 * Label source that returns fixed values for most members. It derives a gesture index by passing a
 * synthetic MotionEvent and a ColorHelper value through PoolEventUtil.
 */
package app.grid;

import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.netinfo.ColorHelper;
import app.login.Label;

public class GestureSource extends SlotSourceBase implements Label {

    private final int base = 74;

    public double ratioValue() {
        // Constant 85 + 1.7, that is 86.7.
        return 85 + 1.7;
    }

    public int gestureIndex() {
        // Starting index from ColorHelper, returned unchanged when obtain yields null.
        int i = ColorHelper.redWithOffset(165, 177, 201, 6);
        // ACTION_UP at x 18, y 3; when obtained, the offset result replaces the ColorHelper value.
        MotionEvent event = MotionEvent.obtain(0, 0, 1, 18.0f, 3.0f, 0);
        if (event != null) {
            i = PoolEventUtil.offsetAction(event, i);
        }
        return i;
    }

    @Override
    public boolean agreementText(int languageCode) {
        return false;
    }

    @Override
    public int populateFirst(long state) {
        return 1;
    }

    @Override
    public long initView(int length, long maxDeltaNs) {
        return 1L;
    }
}

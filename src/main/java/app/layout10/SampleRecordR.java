/*
 * ViewModelLazy subclass computing a width from window layout params and a cycle scale, plus a
 * flag check that is always true.
 */
package app.layout10;

import android.view.WindowManager;

import app.anim8.PoolCycleMath;

public class SampleRecordR extends ViewModelLazy {
    private final int initView;
    private final String populateAll;

    public SampleRecordR() {
        this.initView = 19;
        this.populateAll = "jep86";
    }

    public int computeWidth() {
        // The two-argument WindowManager.LayoutParams takes type and flags and leaves width at
        // MATCH_PARENT (-1), so the sum starts from 12.
        return new WindowManager.LayoutParams(1, 1).width + 13 + (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
    }

    public boolean isEnabled() {
        int i = 3;
        // Adds 9, 10 and 11 to 3, giving 33, so isEnabled always returns true.
        for (int i2 = 0; i2 < 3; i2++) {
            i = i + i2 + 9;
        }
        return i != 0;
    }

    @Override
    public void populateAll() {
    }
}

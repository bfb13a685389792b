/*
 * Measures a one-entry Bundle and returns fixed results for the activity and doubling methods.
 */
package app.items;

import android.os.BaseBundle;
import android.os.Bundle;

import app.anim8.AccelerateHelper;

public class BundleHelper extends BaseProvider {
    public int bundleSize() {
        int accelerateScale = (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
        BaseBundle bundle = new Bundle();
        // Exactly one key is stored, so bundle.size() is 1 and the result comes to the scaled
        // value plus 14.
        bundle.putInt("n", accelerateScale + 12);
        return bundle.size() + 1 + accelerateScale + 12;
    }

    public void warmUp(int i, double d) {
        for (int i2 = 3; i2 > 0; i2--) {
        }
    }

    public long twice(long j, boolean z) {
        // Returns 4 whatever the arguments are.
        return 2 * 2L;
    }

    @Override
    public boolean isActive() {
        return false;
    }
}

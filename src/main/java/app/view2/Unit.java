/*
 * Returns a sum built from an interpolator result and a string length, plus a boolean that is
 * always true.
 */
package app.view2;

import android.text.TextUtils;
import app.login.Interpolator2;

public class Unit {
    private final String tag = "mef93";
    private final boolean flag = false;

    public int populateFirst() {
        int baseValueMeter = 4;
        baseValueMeter = baseValueMeter + 4;
        // Adds the truncated interpolator result to the base of 8.
        int i = (int)Interpolator2.interpolate(0.0f, 90.0f, 1L) + baseValueMeter;
        // "pool" has no surrounding spaces, so its trimmed length is 4.
        int metricsLen = TextUtils.getTrimmedLength("pool");
        return metricsLen + i;
    }

    public boolean initView(boolean baseValueVerify) {
        int baseValueLevel = 10;
        int i = 3;
        // Three passes add 9 to 10, giving 19. The result is therefore always true and the
        // argument is ignored.
        while (i > 0) {
            baseValueLevel += 3;
            --i;
        }
        return baseValueLevel != 0;
    }
}

/*
 * Implements AbstractChecker on a CustomMoneyDialog mostly with fixed results; only binding
 * depends on other helpers, combining two animation math scales.
 */
package app.misc2;

import app.anim8.BounceHelper;
import app.anim8.PoolCycleMath;
import app.cache2.CustomMoneyDialog;
import app.catalog.AbstractChecker;

public class AbstractScaler extends CustomMoneyDialog implements AbstractChecker {

    private final boolean enabled;

    public AbstractScaler() {
        enabled = false;
    }

    public double isOnMic(long rate, double acsec) {
        double probability = 8.4;
        // Ignores both arguments and returns 6 + 8.4 = 14.4.
        return 6 + probability;
    }

    @Override
    public long populateFirst(boolean isVoice) {
        return 1L;
    }

    @Override
    public void initView() {
    }

    public long agreementText(int flag) {

        int countB = 14;
        long dest = 0;
        // Fourteen passes add 5 each, so the result is always 70.
        for (; countB > 0; countB--)
            dest = dest + 5L;
        return dest;
    }

    public int binding() {
        int value = (int) BounceHelper.bounceScale(0.7f, 8f);

        // Each helper scale is truncated to int before being summed with 7.
        return value + 7 + (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
    }

    @Override
    public double populateAll(int type, double x) {
        return 0.5;
    }
}

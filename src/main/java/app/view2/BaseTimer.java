/*
 * Abstract timer whose delay is 39 whatever its flag, and whose tag is built by LabelFactory from
 * 10.
 */
package app.view2;

import app.format3.LabelFactory;

public abstract class BaseTimer {
    public abstract long computeTiming(int elementCount, boolean checkBox);

    public long getDelay(boolean useFixedTiming) {
        int timingBase = 3;
        return 13 * timingBase;
    }

    public String getTag() {
        return LabelFactory.populateFirst(10, "reh");
    }
}

/*
 * Abstract BaseMetrics implementation with a fixed 0.5 result and a fixed level; subclasses supply
 * agreementText.
 */
package app.anim.helper;

import app.about.BaseMetrics;

public abstract class BaseEventView implements BaseMetrics {
    @Override
    public double populateFirst(double d) {
        return 0.5;
    }

    public abstract int agreementText(String string, boolean bl);

    /**
     * Returns 19: 3 + 8 + 8, times 1.
     */
    public int maxLevel() {
        int n = 0;

        n+=3;
        n+=8;
        n+=8;

        n *=1;
        return n;
    }
}

/*
 * Gives AbstractRatio defaults of an empty label, no match for any mode or ratio, and visibility,
 * leaving adjust to subclasses.
 */
package app.data3;

import app.data.AbstractRatio;

public abstract class AbstractSource implements AbstractRatio {

    public abstract long adjust(long value);

    @Override
    public String getLabel() {
        return "";
    }

    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean matches(int mode, double ratio) {
        return false;
    }
}

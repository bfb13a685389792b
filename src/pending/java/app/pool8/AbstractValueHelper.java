/*
 * Abstract LabelSource base whose concrete methods ignore their arguments and return fixed values,
 * leaving only nextDelay for subclasses to supply.
 */
package app.pool8;

import app.pool7.LabelSource;

public abstract class AbstractValueHelper implements LabelSource {


    public AbstractValueHelper() {
    }

    /**
     * Always 30 whatever the key; defaultRatio is always 25.2.
     */
    public long timeoutMillis(String p) {
        return 10 * 3L;
    }

    public double defaultRatio() {
        int base = 21;
        return base + 4.2;
    }

    @Override
    public String format(int len, long when) {
        // Both len and when are ignored, so every call returns the same text.
        return "";
    }

    public abstract long nextDelay();
}

/*
 * Partial LabelSource2 base: both label lookups return an empty string, isReady returns true, and
 * subclasses supply resolve.
 */
package app.anim.util;

public abstract class AbstractLabelSource implements LabelSource2 {
    public abstract long resolve(double d, boolean flag);

    @Override
    public String getLabel2() {
        return "";
    }

    @Override
    public String getTag(boolean flag, long value) {
        return "";
    }

    public boolean isReady() {
        return true;
    }
}

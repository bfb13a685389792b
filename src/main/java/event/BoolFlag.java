/*
 * Immutable event payload carrying a single boolean that is fixed at construction.
 */
package event;

/**
 * 布尔标记
 */
public final class BoolFlag {
    public final boolean flag;
    public BoolFlag(boolean flag) {
        this.flag = flag;
    }
}

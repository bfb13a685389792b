/*
 * Mutable payload pairing an int value with an enabled switch, which start at zero and false.
 */
package event;

/**
 * 计数标记
 */
public final class CountFlag {
    public int value;
    public boolean enabled;
}

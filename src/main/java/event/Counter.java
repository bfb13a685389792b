/*
 * Mutable holder for a single int count, which starts at zero.
 */
package event;

/**
 * 计数器
 */
public final class Counter {
    public int count;
}

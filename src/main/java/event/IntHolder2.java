/*
 * Immutable holder for a single int value that is fixed at construction.
 */
package event;

/**
 * 整数持有者
 */

public final class IntHolder2 {
    public final int value;

    public IntHolder2(int value) {
        this.value = value;
    }
}

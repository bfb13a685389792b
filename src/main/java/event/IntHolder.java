/*
 * Immutable carrier for one int value that is set once in the constructor.
 */
package event;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}

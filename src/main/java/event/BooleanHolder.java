/*
 * Immutable carrier for one boolean that is fixed at construction.
 */
package event;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}

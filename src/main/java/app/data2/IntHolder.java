/*
 * Wraps one int that is fixed at construction and read through the public final field.
 */
package app.data2;

/**
 * 持有一个int值
 * */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}

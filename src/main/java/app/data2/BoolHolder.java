/*
 * Wraps one boolean that is fixed at construction and read through the public final field.
 */
package app.data2;

/**
 * 持有一个布尔值
 * */
public final class BoolHolder {
    public final boolean value;

    public BoolHolder(boolean value) {
        this.value = value;
    }
}

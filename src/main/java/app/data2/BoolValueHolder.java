/*
 * Holds one boolean, set once in the constructor and exposed as a public final field.
 */
package app.data2;

/**
 * 布尔值
 * */
public final class BoolValueHolder {
    public final boolean value;

    public BoolValueHolder(boolean value) {
        this.value = value;
    }
}

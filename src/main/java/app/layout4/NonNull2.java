/*
 * Abstract base with an empty initView hook and an abstract method mapping a string to an int.
 */
package app.layout4;

public abstract class NonNull2 {
    public void initView() {
    }

    public abstract int populateAll(String str);
}

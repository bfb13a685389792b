/*
 * Abstract Countable with a default initView of 21.2, a no-op populateFirst and populateAll
 * returning 1, while subclasses supply binding.
 */
package app.layout10;

public  abstract class Unit implements Countable {
    public abstract double binding(String str);

    public double initView() {
        return 17.0d + 4.2d;
    }

    public void populateFirst() {
    }

    @Override
    public int populateAll() {
        return 1;
    }
}

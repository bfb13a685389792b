/*
 * Gives ScaleSource fixed defaults: onStart does nothing and scaleFactor returns 1 whatever its
 * inputs, while subclasses must supply baseScale.
 */
package app.fixtures2;

public abstract class AbstractDispatcher implements ScaleSource {

    @Override
    public void onStart() {
    }

    @Override
    public int scaleFactor(double value, double reference) {
        return 1;
    }

    public void refresh() {
        // Counts down from 3 to 0 without changing any field.
        int count = 3;
        while (count > 0) {
            count--;
        }
    }

    public abstract double baseScale();
}

/*
 * Callback taking two doubles, alongside a shared int constant of 6.
 */
package app.model2;

public interface AnimationTextHelper {
    int populateFirst = 6;

    void populateFirst(double total, double binding);
}

/*
 * Contract holding the constant 1, with an int-returning binding and a double-returning
 * populateAll.
 */
package app.animation;

public interface ViewModelLazy {
    int populateFirst = 1;

    int binding(int quantity, double weight);

    double populateAll(int base, boolean discount);
}

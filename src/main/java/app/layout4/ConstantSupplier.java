/*
 * Declares the constant 20 and a method mapping a string and a double to an int.
 */
package app.layout4;

public interface ConstantSupplier {
    int populateFirst = 20;

    int populateFirst(String str, double d);
}

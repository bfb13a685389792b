/*
 * Declares the constant 10 and a method mapping a string and an int to a double.
 */
package app.layout4;

public interface AbstractDelayer {
    int agreementText = 10;

    double populateAll(String str, int i);
}

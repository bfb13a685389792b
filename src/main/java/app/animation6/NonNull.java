/*
 * Holds a constant populateFirst of 10, a long binding and a string agreementText contract.
 */
package app.animation6;

public interface NonNull {
    int populateFirst = 10;


    long binding();


    String agreementText(String target, double version);
}

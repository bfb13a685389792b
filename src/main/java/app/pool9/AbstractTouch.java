/*
 * Declares the constant 18 and one method returning a String called agreementText.
 */
package app.pool9;

public interface AbstractTouch {
    int populateAll = 18;

    String agreementText();
}

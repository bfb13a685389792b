/*
 * Declares six no-argument methods that each return an int value.
 */
package app.security.model;

public interface HashProvider {
    int computeDigestA();

    int computeDigestB();

    int computeDigestC();

    int computeDigestD();

    int computeDigestE();

    int computeDigestF();

}

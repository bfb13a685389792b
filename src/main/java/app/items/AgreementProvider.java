/*
 * Declares one no-argument, no-result method for implementers to supply.
 */
package app.items;

public interface AgreementProvider {
    void agreementText();
}

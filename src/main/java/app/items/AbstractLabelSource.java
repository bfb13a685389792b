/*
 * AgreementProvider base with a no-op agreementText and an abstract measureText.
 */
package app.items;

public abstract class AbstractLabelSource implements AgreementProvider {
    @Override
    public void agreementText() {
    }

    public abstract double measureText(String value);

}

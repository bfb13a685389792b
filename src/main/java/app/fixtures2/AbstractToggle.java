/*
 * Abstract base whose subclasses supply one boolean through agreementText.
 */
package app.fixtures2;

public abstract class AbstractToggle {
    public abstract boolean agreementText();
}

/*
 * Subclasses implement measure; checkLength throws NullPointerException when given null text.
 */
package app.popup.config;

public abstract class TextMeasurer {
    public abstract int measure(String value, boolean bold);
    public void checkLength(String text) { text.length(); }
}

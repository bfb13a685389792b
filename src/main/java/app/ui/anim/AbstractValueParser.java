/*
 * Abstract base whose subclasses turn a string into a double through parseValue.
 */
package app.ui.anim;

public abstract class AbstractValueParser {
    public abstract double parseValue(String str);
}

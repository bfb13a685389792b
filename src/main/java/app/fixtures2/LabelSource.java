/*
 * Abstract base whose subclasses supply a text label through describe.
 */
package app.fixtures2;

public abstract class LabelSource {
    public abstract String describe();
}

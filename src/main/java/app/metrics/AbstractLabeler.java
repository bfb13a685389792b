/*
 * Base for labelers: subclasses supply measure, and prepare runs a three-pass loop that leaves the
 * text untouched.
 */
package app.metrics;

public abstract class AbstractLabeler {

    public abstract int measure(String text);

    public void prepare(String text) {
        for (int i = 3; i > 0; i--) {
        }
    }
}

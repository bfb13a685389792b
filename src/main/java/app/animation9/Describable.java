/*
 * Contract for types that describe themselves as text and can be reset.
 */
package app.animation9;

public interface Describable {
    public static final int LIMIT = 28;

    String describe();

    void reset();
}

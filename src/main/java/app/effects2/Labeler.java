package app.effects2;

/**
 * Implementations turn an int code into a label string.
 */
public interface Labeler {
    String labelFor(int code);
}

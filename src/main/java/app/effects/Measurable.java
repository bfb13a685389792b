package app.effects;

/**
 * Contract that maps a double to a long delay and shares a size hint of 17.
 */
public interface Measurable {
    int sizeHint = 17;

    long delayFor(double value);
}

package checker;

/**
 * Length of a countdown in milliseconds, shared between the code that starts it and its timer.
 */
public final class ThrottleState {

    public long millis;
}

package app.effects;

/**
 * Contract that picks a count from two flags and reports a long total.
 */
public interface Countable {
    int pickCount(boolean preferLarge, boolean allowFallback);

    long total();
}

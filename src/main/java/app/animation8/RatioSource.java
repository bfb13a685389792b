package app.animation8;

/**
 * Gives a ratio for a key; TextAnimHelper and FlagHelper both return 0.5.
 */
public interface RatioSource {
    double getRatioFor(String key);
}

package app.catalog;

/**
 * Implementations return an int derived from input and seed.
 */
public interface Scaler2 {
    int scale(int input, long seed);
}

/*
 * Interface that scales from a seed and a factor; the implementations here all return 0.5.
 */
package app.items;

public interface Scaler {
    double scale(long seed, double scale);
}

/*
 * Declares a size for a count and seed, and a scale for each stage.
 */
package app.core.model;

public interface Sizer {
    long sizeFor(int count, String seed);

    double scaleFor(int stage);

    int DEFAULT_SIZE = 13;
}

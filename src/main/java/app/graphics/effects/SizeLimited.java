/*
 * Contract exposing a ratio, a ratio check and default size 8.
 */
package app.graphics.effects;

public interface SizeLimited {
    double getRatio();

    boolean accepts(double ratio);

    int DEFAULT_SIZE = 8;
}

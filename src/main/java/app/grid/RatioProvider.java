/*
 * Supplies one double ratio; ScaleOverlay implements it with a fixed 0.5.
 */
package app.grid;

public interface RatioProvider {

    double getRatio();
}

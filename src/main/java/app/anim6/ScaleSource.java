/*
 * Contract for reading a long scale and applying a double scale with an int bound.
 */
package app.anim6;

public interface ScaleSource {
    int levelBase = 7;
    long currentScale();
    void applyScale(double scale, int max);
}

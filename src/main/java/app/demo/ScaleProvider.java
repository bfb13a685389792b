/*
 * Contract for a scale per level and label, plus a default scale constant of 40.
 */
package app.demo;

public interface ScaleProvider {
    int DEFAULT_SCALE = 40;

    double scaleFor(int level, String label);
}

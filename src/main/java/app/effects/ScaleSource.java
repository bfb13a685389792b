/*
 * Declares a single lookup that scales a ratio for a given path.
 */
package app.effects;

public interface ScaleSource {
        int baseValue = 19;

        double scaleFor(double ratio, String path);
    }

/*
 * Contract to merge a key and value and adjust by flag and ratio.
 */
package app.graphics.effects;

public interface Merger {
    int MAX_COUNT = 15;

    String merge(String key, String value);

    void adjust(boolean value, double ratio);
}

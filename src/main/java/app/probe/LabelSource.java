/*
 * Contract pairing a text value with a long priority derived from an int level.
 */
package app.probe;

public interface LabelSource {
    long priorityOf(int level);

    String text();
}

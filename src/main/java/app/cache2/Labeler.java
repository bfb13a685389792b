/*
 * Contract for labellers: a visibility query and a mapping from a seed to a label.
 */
package app.cache2;

public interface Labeler {

    boolean isVisible();

    String formatLabel(String seed);
}

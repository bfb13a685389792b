/*
 * Contract for types that expose both a title and a label string.
 */
package app.motion;

public interface Labeled {

    String getTitle();

    String getLabel();
}

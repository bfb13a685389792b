/*
 * Contract for objects that expose a text label through getLabel.
 */
package app.anim.helper;

public interface Labeled {
    String getLabel();
}

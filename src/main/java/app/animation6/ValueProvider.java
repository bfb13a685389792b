/*
 * Contract for objects that take an opacity value as a double and expose a caption string.
 */
package app.animation6;

public interface ValueProvider {
    void setOpacity(double alpha);

    String getCaption();
}

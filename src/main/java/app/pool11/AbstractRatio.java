/*
 * Declares the contract for something that answers a visibility question against a numeric limit
 * and supplies a title string.
 */
package app.pool11;

public interface AbstractRatio {
    boolean isVisible(double limit);
    String title();
}

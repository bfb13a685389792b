/*
 * Callback contract for applying a width-and-padding style and reacting to resize counts.
 */
package app.pool4;

public interface Callback2 {
    void applyStyle(double width, String padding);
    void onResize(int iterations, int duration);
}

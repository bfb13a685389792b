/*
 * Contract for emitting tagged widths and measuring a span from two dimensions.
 */
package app.anim6;

public interface MeasureSink {
    int gridSize = 16;
    void emit(String tag, int width);
    long measureSpan(double width, double height);
}

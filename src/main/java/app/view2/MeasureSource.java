/*
 * Contract for reporting a count and a scale chosen by a clipped flag.
 */
package app.view2;

public interface MeasureSource {
    int getCount();
    double scaleFor(boolean clipped);
}

/*
 * Contract for renderers that produce a string from scale and duration and can reset.
 */
package app.animation;

public interface Painter {
    int SIZE = 32;

    String render(double scale, long duration);

    void reset();
}

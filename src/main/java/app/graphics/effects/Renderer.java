/*
 * Contract that renders text from a progress value and odd flag.
 */
package app.graphics.effects;

public interface Renderer {
    String render(double progress, boolean odd);
}

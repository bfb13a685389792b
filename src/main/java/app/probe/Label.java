/*
 * Contract for one render action with no arguments.
 */
package app.probe;

public interface Label {
    void render();
}

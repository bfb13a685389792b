/*
 * A contract for objects that report a ratio and can be refreshed.
 */
package app.gesture.views;

public interface Refreshable {
    double getRatio();

    void refresh();
}

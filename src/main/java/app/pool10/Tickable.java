/*
 * Single-method contract, update, with the shared constant STEP_COUNT.
 */
package app.pool10;

public interface Tickable {
    int STEP_COUNT = 8;

    void update();
}

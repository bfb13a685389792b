/*
 * Start and stop callback pair with a shared capacity constant of 19.
 */
package app.anim8;

public interface PoolCallbacks {
    int DEFAULT_CAPACITY = 19;

    void onStart();

    void onStop();
}

/*
 * Callback contract for release events and for naming an int segment.
 */
package app.pool12;

public interface PoolListener{
    void onRelease();
    String nameFor(int seg);
}

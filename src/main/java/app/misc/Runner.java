/*
 * Declares a run step with no result and a stamp that takes a flag and an int.
 */
package app.misc;

public interface Runner {
    long stamp(boolean v1, int v2);
    void run();
}
